/*
 * Holds a product search result as public fields with no accessors, so code reads and writes them
 * directly. The envelope wraps a DataBean with a total count, a list of property filters and a
 * list of ItemsBean rows. Each ItemsBean refers to PromotionBean three times: once for the
 * promotion itself and twice for period figures. Because nothing is validated, any field may be
 * null or 0 on an object that was never fully filled.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class PromotionSearchBean {

    public String ClientAction;
    public int Code;
    public DataBean Data;
    public String Msg;
    public boolean Status;
    public int ViewCount;

    public static class DataBean {

        public int Total;
        public String TotalStr;
        public List<PropFilterDicBean> PropFilterDicNew;
        public List<ItemsBean> Items;

    }

    /**
     * These classes are nested in PromotionSearchBean as siblings of DataBean, not inside it, so
     * they are named as PromotionSearchBean.PropFilterDicBean and so on.
     */
    public static class PropFilterDicBean {

        public String PropName;
        public String Type;
        public List<String> PropValueList;

    }

    public static class ItemsBean {

        /**
         * Flags such as HasCoupon and IsLianmeng are ints, not booleans, and nothing here limits
         * them to 0 and 1.
         */
        public int AliShopType;
        public String Aweme30Day;
        public String AwemeSales30Day;
        public String CosRatio;
        public String Gid;
        public int HasCoupon;
        public String ImageUrl;
        public int IsLianmeng;
        public int IsNewestPV;
        public int IsNewestSale;
        public String Live30Day;
        public String LiveSales30Day;
        public String MarketPrice;
        public String PV;
        public String PeriodAwemeCount;
        public String PeriodAwemeSaleCount;
        public String PeriodAwemeSaleGMV;
        public String PeriodBloggerCount;
        public String PeriodLiveCount;
        public String PeriodLiveSaleCount;
        public String PeriodLiveSaleGMV;
        public String PeriodOtherSaleCount;
        public String PeriodOtherSaleGMV;
        public PromotionBean PeriodSaleCountPromotion;
        public PromotionBean PeriodSaleGMVPromotion;
        public String PeriodTotalPV;
        public String PeriodTotalSaleCount;
        public String PeriodTotalSaleGMV;
        public String Price;
        public String PriceRange;
        public PromotionBean Promotion;
        public String PromotionId;
        public String PromotionUrl;
        public String Sale;
        public int Source;
        public String Title;
        public String TotalSales30Day;

    }

    public static class PromotionBean {

        public int ProportionType;
        public String ProportionValue;

    }
}
