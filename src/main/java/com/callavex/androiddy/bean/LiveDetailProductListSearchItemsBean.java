/*
 * Holds the option lists and sales summary for a product list view. The shared envelope wraps a
 * DataBean with one SaleStatBean of totals and four lists of DropDownData entries: CategoryStat,
 * PingpaiDic, ShopInfoStat and Sorts. Every method only stores or returns a field. The option
 * lists therefore keep the order in which they were supplied, and any default selection is left to
 * the caller.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class LiveDetailProductListSearchItemsBean {

    /**
     * ClientAction : 1
     * Code : 0
     * Data : {"CategoryStat":[{"IsEnd":true,"IsStart":true,"Text":"全部分类","Uid":""},{"IsEnd":false,"IsStart":false,"Text":"女装","Uid":"10000001"},{"IsEnd":false,"IsStart":false,"Text":"母婴用品","Uid":"10000002"},{"IsEnd":false,"IsStart":false,"Text":"美妆","Uid":"10000003"},{"IsEnd":false,"IsStart":false,"Text":"家居日用","Uid":"10000004"},{"IsEnd":false,"IsStart":false,"Text":"数码家电","Uid":"10000005"},{"IsEnd":false,"IsStart":false,"Text":"男装","Uid":"10000007"},{"IsEnd":false,"IsStart":false,"Text":"内衣","Uid":"10000008"},{"IsEnd":false,"IsStart":false,"Text":"食品饮料","Uid":"10000009"},{"IsEnd":false,"IsStart":false,"Text":"鞋包服饰","Uid":"10000010"},{"IsEnd":false,"IsStart":false,"Text":"个人护理","Uid":"10000011"},{"IsEnd":false,"IsStart":false,"Text":"电脑办公","Uid":"10000012"},{"IsEnd":false,"IsStart":false,"Text":"本地生活","Uid":"10000014"},{"IsEnd":false,"IsStart":false,"Text":"珠宝文玩","Uid":"10000015"},{"IsEnd":false,"IsStart":false,"Text":"运动户外","Uid":"10000016"},{"IsEnd":false,"IsStart":false,"Text":"生鲜","Uid":"10000017"},{"IsEnd":false,"IsStart":false,"Text":"汽车百货","Uid":"10000018"},{"IsEnd":false,"IsStart":false,"Text":"医药保健","Uid":"10000020"},{"IsEnd":false,"IsStart":false,"Text":"教育音像","Uid":"10000021"},{"IsEnd":false,"IsStart":false,"Text":"广发银行","Uid":"10000022"},{"IsEnd":false,"IsStart":false,"Text":"其它","Uid":"10000099"}],"PingpaiDic":[{"IsEnd":true,"IsStart":true,"Text":"全部品牌","Uid":""},{"IsEnd":false,"IsStart":true,"Text":"HM","Uid":"1"},{"IsEnd":false,"IsStart":false,"Text":"Dior","Uid":"2"},{"IsEnd":false,"IsStart":false,"Text":"CELINE","Uid":"3"},{"IsEnd":false,"IsStart":false,"Text":"KNBST","Uid":"4"},{"IsEnd":false,"IsStart":false,"Text":"品牌","Uid":"102"},{"IsEnd":false,"IsStart":false,"Text":"芭莎","Uid":"155"},{"IsEnd":false,"IsStart":false,"Text":"防水","Uid":"163"},{"IsEnd":false,"IsStart":false,"Text":"宝格丽BVLGARI-","Uid":"191"},{"IsEnd":false,"IsStart":false,"Text":"宝格丽","Uid":"192"},{"IsEnd":false,"IsStart":false,"Text":"Hermes","Uid":"202"},{"IsEnd":false,"IsStart":false,"Text":"1","Uid":"323"},{"IsEnd":false,"IsStart":false,"Text":"tony","Uid":"1455"},{"IsEnd":false,"IsStart":false,"Text":"Dohat","Uid":"1932"},{"IsEnd":false,"IsStart":false,"Text":"DOHAT","Uid":"1933"},{"IsEnd":false,"IsStart":false,"Text":"无","Uid":"2149"},{"IsEnd":false,"IsStart":false,"Text":"NICK","Uid":"2199"},{"IsEnd":false,"IsStart":false,"Text":"DEHUA","Uid":"2255"},{"IsEnd":false,"IsStart":false,"Text":"ONLY","Uid":"2256"},{"IsEnd":false,"IsStart":false,"Text":"道滑","Uid":"2258"},{"IsEnd":false,"IsStart":false,"Text":"CFF","Uid":"2260"},{"IsEnd":false,"IsStart":false,"Text":"nike","Uid":"2350"},{"IsEnd":false,"IsStart":false,"Text":"HMCO.","Uid":"2351"},{"IsEnd":false,"IsStart":false,"Text":"陵可","Uid":"2352"},{"IsEnd":false,"IsStart":false,"Text":"点赞","Uid":"2354"}],"SaleStat":{"LiveProductCount":6,"LiveSalesChangedProductCount":1,"RecoverSalesCount":"6.7w","RecoverTotalSales":"94.47w"},"ShopInfoStat":[{"IsEnd":true,"IsStart":true,"Text":"查看全部橱窗商品","Uid":""},{"IsEnd":false,"IsStart":true,"Text":"达播综合店","Uid":"1"}],"Sorts":[{"IsEnd":true,"IsStart":true,"Text":"排序","Uid":""},{"IsEnd":false,"IsStart":true,"Text":"按商品排序","Uid":"5"},{"IsEnd":false,"IsStart":false,"Text":"按销量排序","Uid":"11"},{"IsEnd":false,"IsStart":false,"Text":"按成交额排序","Uid":"13"}]}
     * Msg : 操作成功
     * Status : true
     * ViewCount : 0
     */

    private String ClientAction;
    private int Code;
    private DataBean Data;
    private String Msg;
    /**
     * Status is a primitive boolean; a missing key reads as false.
     */
    private boolean Status;
    /**
     * ViewCount is a primitive int; a missing key reads as 0.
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
     * The four lists share the DropDownData element type, so code that handles one list can handle
     * all four. In every sample list, only the first entry has IsEnd set to true.
     */
    public static class DataBean {
        /**
         * CategoryStat : [{"IsEnd":true,"IsStart":true,"Text":"全部分类","Uid":""},{"IsEnd":false,"IsStart":false,"Text":"女装","Uid":"10000001"},{"IsEnd":false,"IsStart":false,"Text":"母婴用品","Uid":"10000002"},{"IsEnd":false,"IsStart":false,"Text":"美妆","Uid":"10000003"},{"IsEnd":false,"IsStart":false,"Text":"家居日用","Uid":"10000004"},{"IsEnd":false,"IsStart":false,"Text":"数码家电","Uid":"10000005"},{"IsEnd":false,"IsStart":false,"Text":"男装","Uid":"10000007"},{"IsEnd":false,"IsStart":false,"Text":"内衣","Uid":"10000008"},{"IsEnd":false,"IsStart":false,"Text":"食品饮料","Uid":"10000009"},{"IsEnd":false,"IsStart":false,"Text":"鞋包服饰","Uid":"10000010"},{"IsEnd":false,"IsStart":false,"Text":"个人护理","Uid":"10000011"},{"IsEnd":false,"IsStart":false,"Text":"电脑办公","Uid":"10000012"},{"IsEnd":false,"IsStart":false,"Text":"本地生活","Uid":"10000014"},{"IsEnd":false,"IsStart":false,"Text":"珠宝文玩","Uid":"10000015"},{"IsEnd":false,"IsStart":false,"Text":"运动户外","Uid":"10000016"},{"IsEnd":false,"IsStart":false,"Text":"生鲜","Uid":"10000017"},{"IsEnd":false,"IsStart":false,"Text":"汽车百货","Uid":"10000018"},{"IsEnd":false,"IsStart":false,"Text":"医药保健","Uid":"10000020"},{"IsEnd":false,"IsStart":false,"Text":"教育音像","Uid":"10000021"},{"IsEnd":false,"IsStart":false,"Text":"广发银行","Uid":"10000022"},{"IsEnd":false,"IsStart":false,"Text":"其它","Uid":"10000099"}]
         * PingpaiDic : [{"IsEnd":true,"IsStart":true,"Text":"全部品牌","Uid":""},{"IsEnd":false,"IsStart":true,"Text":"HM","Uid":"1"},{"IsEnd":false,"IsStart":false,"Text":"Dior","Uid":"2"},{"IsEnd":false,"IsStart":false,"Text":"CELINE","Uid":"3"},{"IsEnd":false,"IsStart":false,"Text":"KNBST","Uid":"4"},{"IsEnd":false,"IsStart":false,"Text":"品牌","Uid":"102"},{"IsEnd":false,"IsStart":false,"Text":"芭莎","Uid":"155"},{"IsEnd":false,"IsStart":false,"Text":"防水","Uid":"163"},{"IsEnd":false,"IsStart":false,"Text":"宝格丽BVLGARI-","Uid":"191"},{"IsEnd":false,"IsStart":false,"Text":"宝格丽","Uid":"192"},{"IsEnd":false,"IsStart":false,"Text":"Hermes","Uid":"202"},{"IsEnd":false,"IsStart":false,"Text":"1","Uid":"323"},{"IsEnd":false,"IsStart":false,"Text":"tony","Uid":"1455"},{"IsEnd":false,"IsStart":false,"Text":"Dohat","Uid":"1932"},{"IsEnd":false,"IsStart":false,"Text":"DOHAT","Uid":"1933"},{"IsEnd":false,"IsStart":false,"Text":"无","Uid":"2149"},{"IsEnd":false,"IsStart":false,"Text":"NICK","Uid":"2199"},{"IsEnd":false,"IsStart":false,"Text":"DEHUA","Uid":"2255"},{"IsEnd":false,"IsStart":false,"Text":"ONLY","Uid":"2256"},{"IsEnd":false,"IsStart":false,"Text":"道滑","Uid":"2258"},{"IsEnd":false,"IsStart":false,"Text":"CFF","Uid":"2260"},{"IsEnd":false,"IsStart":false,"Text":"nike","Uid":"2350"},{"IsEnd":false,"IsStart":false,"Text":"HMCO.","Uid":"2351"},{"IsEnd":false,"IsStart":false,"Text":"陵可","Uid":"2352"},{"IsEnd":false,"IsStart":false,"Text":"点赞","Uid":"2354"}]
         * SaleStat : {"LiveProductCount":6,"LiveSalesChangedProductCount":1,"RecoverSalesCount":"6.7w","RecoverTotalSales":"94.47w"}
         * ShopInfoStat : [{"IsEnd":true,"IsStart":true,"Text":"查看全部橱窗商品","Uid":""},{"IsEnd":false,"IsStart":true,"Text":"达播综合店","Uid":"1"}]
         * Sorts : [{"IsEnd":true,"IsStart":true,"Text":"排序","Uid":""},{"IsEnd":false,"IsStart":true,"Text":"按商品排序","Uid":"5"},{"IsEnd":false,"IsStart":false,"Text":"按销量排序","Uid":"11"},{"IsEnd":false,"IsStart":false,"Text":"按成交额排序","Uid":"13"}]
         */

        private SaleStatBean SaleStat;
        /**
         * Sample Uid values are numeric text such as 10000001, and they are not consecutive
         * (10000005 is followed by 10000007). A list index therefore cannot be converted into a
         * Uid or back.
         */
        private List<DropDownData> CategoryStat;
        /**
         * PingpaiDic keeps the sample key's spelling. Its sample Uid values also skip (4 is
         * followed by 102), so list position and Uid stay unrelated.
         */
        private List<DropDownData> PingpaiDic;
        private List<DropDownData> ShopInfoStat;
        /**
         * Sorts carries its Uid values 5, 11 and 13 as text. A caller that needs an int sort code
         * must parse them itself.
         */
        private List<DropDownData> Sorts;

        public SaleStatBean getSaleStat() {
            return SaleStat;
        }

        /**
         * SaleStat may be null when not supplied, and getSaleStat returns it with no default. A
         * chained call such as getSaleStat().getLiveProductCount() needs a null check first.
         */
        public void setSaleStat(SaleStatBean SaleStat) {
            this.SaleStat = SaleStat;
        }

        public List<DropDownData> getCategoryStat() {
            return CategoryStat;
        }

        public void setCategoryStat(List<DropDownData> CategoryStat) {
            this.CategoryStat = CategoryStat;
        }

        public List<DropDownData> getPingpaiDic() {
            return PingpaiDic;
        }

        public void setPingpaiDic(List<DropDownData> PingpaiDic) {
            this.PingpaiDic = PingpaiDic;
        }

        public List<DropDownData> getShopInfoStat() {
            return ShopInfoStat;
        }

        public void setShopInfoStat(List<DropDownData> ShopInfoStat) {
            this.ShopInfoStat = ShopInfoStat;
        }

        public List<DropDownData> getSorts() {
            return Sorts;
        }

        public void setSorts(List<DropDownData> Sorts) {
            this.Sorts = Sorts;
        }

        /**
         * Mixes types. The two product counts are longs that support arithmetic directly, while
         * the Recover figures are preformatted text with a w suffix (6.7w, 94.47w).
         */
        public static class SaleStatBean {
            /**
             * LiveProductCount : 6
             * LiveSalesChangedProductCount : 1
             * RecoverSalesCount : 6.7w
             * RecoverTotalSales : 94.47w
             */

            private long LiveProductCount;
            /**
             * Nothing enforces that LiveSalesChangedProductCount stays at or below
             * LiveProductCount, though the sample sends 1 and 6.
             */
            private long LiveSalesChangedProductCount;
            /**
             * RecoverSalesCount and RecoverTotalSales cannot go through Double.parseDouble as
             * sent, because the trailing w raises NumberFormatException.
             */
            private String RecoverSalesCount;
            private String RecoverTotalSales;

            public long getLiveProductCount() {
                return LiveProductCount;
            }

            public void setLiveProductCount(long LiveProductCount) {
                this.LiveProductCount = LiveProductCount;
            }

            public long getLiveSalesChangedProductCount() {
                return LiveSalesChangedProductCount;
            }

            public void setLiveSalesChangedProductCount(long LiveSalesChangedProductCount) {
                this.LiveSalesChangedProductCount = LiveSalesChangedProductCount;
            }

            public String getRecoverSalesCount() {
                return RecoverSalesCount;
            }

            public void setRecoverSalesCount(String RecoverSalesCount) {
                this.RecoverSalesCount = RecoverSalesCount;
            }

            public String getRecoverTotalSales() {
                return RecoverTotalSales;
            }

            public void setRecoverTotalSales(String RecoverTotalSales) {
                this.RecoverTotalSales = RecoverTotalSales;
            }
        }
    }
}
