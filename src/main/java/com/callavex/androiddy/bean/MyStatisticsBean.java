/*
 * Holds a per-account summary: the common Code, Msg, ViewCount, ClientAction and Status fields
 * plus one DataBean of six int values, two IsFocus values and four favourite counts. Each member
 * only stores or returns its field, with no totals computed, so a caller wanting the sum of the
 * four counts adds them itself.
 */
package com.callavex.androiddy.bean;

public class MyStatisticsBean {

    private int Code;
    private String Msg;
    private int ViewCount;
    private DataBean Data;
    private String ClientAction;
    private boolean Status;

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

    public static class DataBean {

        /**
         * IsFocusBloggerNew and IsFocusBloggerLive are ints rather than booleans, so callers must
         * compare them against a number; a never-set value reads 0.
         */
        private int IsFocusBloggerNew;
        private int IsFocusBloggerLive;
        /**
         * The four FavNumber fields are independent ints with no lower bound enforced, so a
         * negative value set here is kept; each tops out at 2147483647.
         */
        private int BloggerFavNumber;
        private int AwemeFavNumber;
        private int PromotionFavNumber;
        private int ShopFavNumber;

        public int getIsFocusBloggerNew() {
            return IsFocusBloggerNew;
        }

        public void setIsFocusBloggerNew(int IsFocusBloggerNew) {
            this.IsFocusBloggerNew = IsFocusBloggerNew;
        }

        public int getIsFocusBloggerLive() {
            return IsFocusBloggerLive;
        }

        public void setIsFocusBloggerLive(int IsFocusBloggerLive) {
            this.IsFocusBloggerLive = IsFocusBloggerLive;
        }

        public int getBloggerFavNumber() {
            return BloggerFavNumber;
        }

        public void setBloggerFavNumber(int BloggerFavNumber) {
            this.BloggerFavNumber = BloggerFavNumber;
        }

        public int getAwemeFavNumber() {
            return AwemeFavNumber;
        }

        public void setAwemeFavNumber(int AwemeFavNumber) {
            this.AwemeFavNumber = AwemeFavNumber;
        }

        public int getPromotionFavNumber() {
            return PromotionFavNumber;
        }

        public void setPromotionFavNumber(int PromotionFavNumber) {
            this.PromotionFavNumber = PromotionFavNumber;
        }

        public int getShopFavNumber() {
            return ShopFavNumber;
        }

        public void setShopFavNumber(int ShopFavNumber) {
            this.ShopFavNumber = ShopFavNumber;
        }
    }
}
