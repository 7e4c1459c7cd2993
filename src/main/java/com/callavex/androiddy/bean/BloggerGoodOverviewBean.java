/*
 * Models one response as plain mutable state: the outer class keeps five top-level values,
 * ClientAction, Code, Msg, Status and ViewCount, beside a single nested DataBean, and DataBean
 * keeps twenty String values whose names start with AvgUser, Aweme, Live, Other or Sale. Nothing
 * is computed, converted or checked; each setter stores its argument as given and each getter
 * returns what was stored. Neither class declares a constructor, so each has Java's implicit
 * public no-argument one and is built empty, then filled field by field.
 */
package com.callavex.androiddy.bean;

/**
 * No equals, hashCode or toString is declared, so Object's versions apply: two instances holding
 * identical values are unequal under equals, and printing one shows the class name and a hash
 * rather than its fields.
 */
public class BloggerGoodOverviewBean {

    /**
     * A single object, null until setData is called; reading getData().getSaleGmvStr() on an
     * unfilled instance throws NullPointerException, so callers must check getData() first.
     */
    private DataBean Data;
    private String ClientAction;
    /**
     * Code, Status and ViewCount are primitives, so an instance that was never filled reads 0,
     * false and 0; nothing here tells an absent value from a real zero or false.
     */
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public DataBean getData() {
        return Data;
    }

    /**
     * The parameter carries the field's exact name and hides it inside this method, so the this.
     * qualifier is what reaches the field; written as Data = Data the parameter would be assigned
     * to itself and the field would stay null. Every setter in this file follows the same pattern.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
    }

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

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    /**
     * Read through isStatus rather than getStatus because the field is a primitive boolean, which
     * is the JavaBeans getter form for that type.
     */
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
     * Static, so new BloggerGoodOverviewBean.DataBean() works without an outer instance; the other
     * beans in this package declare their own unrelated DataBean types, so the simple name alone
     * does not say which one is meant.
     */
    public static class DataBean {

        /**
         * All twenty fields are Strings, the rate and count values included, so no parsing or
         * range check happens here: null, an empty string and any text are stored as given, and a
         * caller needing a number must parse it and handle a failed parse itself.
         */
        private String AvgUserPriceStr;
        private String AwemeSaleCountRateStr;
        private String AwemeSaleCountStr;
        private String AwemeSaleGmvRateStr;
        private String AwemeSaleGmvStr;
        private String LiveSaleCountRateStr;
        private String LiveSaleCountStr;
        private String LiveSaleGmvRateStr;
        private String LiveSaleGmvStr;
        private String OtherSaleCountRateStr;
        private String OtherSaleCountStr;
        private String OtherSaleGmvRateStr;
        private String OtherSaleGmvStr;
        private String SaleAwemeGidsRateStr;
        private String SaleAwemeGidsStr;
        private String SaleCountStr;
        private String SaleGidsStr;
        private String SaleGmvStr;
        private String SaleLiveGidsRateStr;
        private String SaleLiveGidsStr;

        public String getAvgUserPriceStr() {
            return AvgUserPriceStr;
        }

        public void setAvgUserPriceStr(String AvgUserPriceStr) {
            this.AvgUserPriceStr = AvgUserPriceStr;
        }

        public String getAwemeSaleCountRateStr() {
            return AwemeSaleCountRateStr;
        }

        public void setAwemeSaleCountRateStr(String AwemeSaleCountRateStr) {
            this.AwemeSaleCountRateStr = AwemeSaleCountRateStr;
        }

        public String getAwemeSaleCountStr() {
            return AwemeSaleCountStr;
        }

        public void setAwemeSaleCountStr(String AwemeSaleCountStr) {
            this.AwemeSaleCountStr = AwemeSaleCountStr;
        }

        public String getAwemeSaleGmvRateStr() {
            return AwemeSaleGmvRateStr;
        }

        public void setAwemeSaleGmvRateStr(String AwemeSaleGmvRateStr) {
            this.AwemeSaleGmvRateStr = AwemeSaleGmvRateStr;
        }

        public String getAwemeSaleGmvStr() {
            return AwemeSaleGmvStr;
        }

        public void setAwemeSaleGmvStr(String AwemeSaleGmvStr) {
            this.AwemeSaleGmvStr = AwemeSaleGmvStr;
        }

        public String getLiveSaleCountRateStr() {
            return LiveSaleCountRateStr;
        }

        public void setLiveSaleCountRateStr(String LiveSaleCountRateStr) {
            this.LiveSaleCountRateStr = LiveSaleCountRateStr;
        }

        public String getLiveSaleCountStr() {
            return LiveSaleCountStr;
        }

        public void setLiveSaleCountStr(String LiveSaleCountStr) {
            this.LiveSaleCountStr = LiveSaleCountStr;
        }

        public String getLiveSaleGmvRateStr() {
            return LiveSaleGmvRateStr;
        }

        public void setLiveSaleGmvRateStr(String LiveSaleGmvRateStr) {
            this.LiveSaleGmvRateStr = LiveSaleGmvRateStr;
        }

        public String getLiveSaleGmvStr() {
            return LiveSaleGmvStr;
        }

        public void setLiveSaleGmvStr(String LiveSaleGmvStr) {
            this.LiveSaleGmvStr = LiveSaleGmvStr;
        }

        public String getOtherSaleCountRateStr() {
            return OtherSaleCountRateStr;
        }

        public void setOtherSaleCountRateStr(String OtherSaleCountRateStr) {
            this.OtherSaleCountRateStr = OtherSaleCountRateStr;
        }

        public String getOtherSaleCountStr() {
            return OtherSaleCountStr;
        }

        public void setOtherSaleCountStr(String OtherSaleCountStr) {
            this.OtherSaleCountStr = OtherSaleCountStr;
        }

        public String getOtherSaleGmvRateStr() {
            return OtherSaleGmvRateStr;
        }

        public void setOtherSaleGmvRateStr(String OtherSaleGmvRateStr) {
            this.OtherSaleGmvRateStr = OtherSaleGmvRateStr;
        }

        public String getOtherSaleGmvStr() {
            return OtherSaleGmvStr;
        }

        public void setOtherSaleGmvStr(String OtherSaleGmvStr) {
            this.OtherSaleGmvStr = OtherSaleGmvStr;
        }

        public String getSaleAwemeGidsRateStr() {
            return SaleAwemeGidsRateStr;
        }

        public void setSaleAwemeGidsRateStr(String SaleAwemeGidsRateStr) {
            this.SaleAwemeGidsRateStr = SaleAwemeGidsRateStr;
        }

        public String getSaleAwemeGidsStr() {
            return SaleAwemeGidsStr;
        }

        public void setSaleAwemeGidsStr(String SaleAwemeGidsStr) {
            this.SaleAwemeGidsStr = SaleAwemeGidsStr;
        }

        public String getSaleCountStr() {
            return SaleCountStr;
        }

        public void setSaleCountStr(String SaleCountStr) {
            this.SaleCountStr = SaleCountStr;
        }

        public String getSaleGidsStr() {
            return SaleGidsStr;
        }

        public void setSaleGidsStr(String SaleGidsStr) {
            this.SaleGidsStr = SaleGidsStr;
        }

        public String getSaleGmvStr() {
            return SaleGmvStr;
        }

        public void setSaleGmvStr(String SaleGmvStr) {
            this.SaleGmvStr = SaleGmvStr;
        }

        public String getSaleLiveGidsRateStr() {
            return SaleLiveGidsRateStr;
        }

        public void setSaleLiveGidsRateStr(String SaleLiveGidsRateStr) {
            this.SaleLiveGidsRateStr = SaleLiveGidsRateStr;
        }

        public String getSaleLiveGidsStr() {
            return SaleLiveGidsStr;
        }

        public void setSaleLiveGidsStr(String SaleLiveGidsStr) {
            this.SaleLiveGidsStr = SaleLiveGidsStr;
        }
    }
}
