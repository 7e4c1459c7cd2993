/*
 * Holds ranking data as public fields with no accessors, so callers read and assign the fields
 * directly. The payload carries update times, a total given both as an int and as a string,
 * several URL strings, a list of ranked entries that each wrap one goods record, and a list of
 * price intervals. Unset references read as null and unset ints as 0.
 */
package com.callavex.androiddy.bean;

import java.util.List;

//排行榜数据
public class RankDataBean {

    public String ClientAction;
    public int Code;
    public DataBean Data;
    public String Msg;
    public boolean Status;
    public int ViewCount;

    public static class DataBean {
        public String RankUpdateTime;
        public String UpdateTime;
        public int Total;
        public String TotalStr;
        public String ExportUrl;
        public String RankTop10ShareImg;
        public String RankTop30ShareImg;
        public List<PromotionRankDataBean> List;
        public List<PriceIntervalBean> PriceInterval;

        public static class PromotionRankDataBean {
            /**
             * IsNew and the RankNum fields are ints, while the sales and count fields below are
             * strings, so arithmetic on the latter needs parsing first.
             */
            public int IsNew;
            public int RankNum;
            public int RankNumTipType;
            public int RankNumIncVal;
            public GoodsItemBean Goods;
            public String SalesCount;
            public String SalesGmv;
            public String AwemeCount;
            public String LiveCount;
            public String BloggerCount;
            public String PV;
            public String SaleScore;
        }

        public static class GoodsItemBean {
            public String Gid;
            public int Source;
            public String CoverUrl;
            public String Title;
            public int AliShopType;
            public String PriceRange;
            public String CosRatio;
            public String ShopId;
            public String ShopName;
            public String ShopDetailUrl;
            public String BrandDetailUrl;
            public String GoodsDetailUrl;
            public String CommissionPrice;
            public int IsLianmeng;
            public int DouyinBrandId;
            public String DouyinBrandName;
        }

        public static class PriceIntervalBean {
            public String label;
            /**
             * min and max are strings and num is the only numeric field in an interval, so range
             * checks against a price need parsing min and max.
             */
            public String min;
            public String max;
            public int num;
        }
    }
}
