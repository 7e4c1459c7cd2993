/*
 * Holds a result with an outer status part (Status, Code, Msg, ClientAction, ViewCount) and a
 * DataBean of an int Total plus a list of ItemsBean rows. Each row keeps identifiers, title,
 * image, price and several counts, nearly all as Strings, with AliShopType and Source as ints.
 * Every field is private with a plain getter and setter that store values unchanged; fields read
 * null or 0 until set.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BrandLoadPromoAnalysisBean {

    /**
     * getData() returns null until setData runs, so getData().getItems() must be guarded.
     */
    private DataBean Data;
    private String ClientAction;
    private boolean Status;
    private int Code;
    private String Msg;
    private int ViewCount;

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

    public static class DataBean {

        /**
         * Total is stored apart from Items; nothing ties it to Items.size(), so a Total of 120
         * with 20 items, or 0 with items present, is accepted.
         */
        private int Total;
        /**
         * Handed out by reference: adding to the list from getItems() changes this DataBean's
         * contents.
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

        public static class ItemsBean {

            /**
             * Both ints default to 0 when not set, so 0 cannot be told apart from a missing value.
             */
            private int AliShopType;
            /**
             * Counts, ratio and price are Strings, so sorting or summing them needs parsing; a
             * value such as "9" sorts after "10" when compared as text.
             */
            private String AwemeCount;
            private String BloggerCount;
            private String Cos_ratio;
            private String Gid;
            private String ImgUrl;
            private String LiveCount;
            /**
             * Price is text, not a number type; the setter enforces no format.
             */
            private String Price;
            private String PromotionId;
            private int Source;
            private String Title;
            /**
             * TotalSales and TotalSalesCount are separate Strings; neither setter derives or
             * checks the other.
             */
            private String TotalSales;
            private String TotalSalesCount;

            public int getAliShopType() {
                return AliShopType;
            }

            public void setAliShopType(int AliShopType) {
                this.AliShopType = AliShopType;
            }

            public String getAwemeCount() {
                return AwemeCount;
            }

            public void setAwemeCount(String AwemeCount) {
                this.AwemeCount = AwemeCount;
            }

            public String getBloggerCount() {
                return BloggerCount;
            }

            public void setBloggerCount(String BloggerCount) {
                this.BloggerCount = BloggerCount;
            }

            public String getCos_ratio() {
                return Cos_ratio;
            }

            public void setCos_ratio(String Cos_ratio) {
                this.Cos_ratio = Cos_ratio;
            }

            public String getGid() {
                return Gid;
            }

            public void setGid(String Gid) {
                this.Gid = Gid;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }

            public String getLiveCount() {
                return LiveCount;
            }

            public void setLiveCount(String LiveCount) {
                this.LiveCount = LiveCount;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }

            public String getPromotionId() {
                return PromotionId;
            }

            public void setPromotionId(String PromotionId) {
                this.PromotionId = PromotionId;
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

            public String getTotalSalesCount() {
                return TotalSalesCount;
            }

            public void setTotalSalesCount(String TotalSalesCount) {
                this.TotalSalesCount = TotalSalesCount;
            }
        }
    }
}
