/*
 * Holds a status envelope of Status, Code, ClientAction, Msg and ViewCount around one DataBean of
 * summary figures. Each method only reads or writes one field, with no conversion or validation.
 * Most figures exist only as Strings; AwemeCount and Bloggerount are the only numeric ones, both
 * longs.
 */
package com.callavex.androiddy.bean;

public class StoreDetailVideoOverviewBean {

    private boolean Status;
    private int Code;
    private String ClientAction;
    private String Msg;
    private int ViewCount;
    /**
     * Data is null until setData is called, so calling getData().getAwemeCountStr() on an unset
     * bean throws a NullPointerException.
     */
    private DataBean Data;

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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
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

    /**
     * The String fields and the two longs are independent of each other. Setting AwemeCount to 300
     * does not update AwemeCountStr, which stays null until its own setter runs.
     */
    public static class DataBean {

        private String AwemeCountStr;
        private String AwemeSaleCountStr;
        private String AwemeSaleGmvStr;
        private String AwemeGoodsCountStr;
        private String BloggerCountStr;
        private String AvgUserPriceStr;
        /**
         * Both longs default to 0, so a 0 cannot be told apart from a value that was never set.
         */
        private long AwemeCount;
        /**
         * The field and its accessors, getBloggerount and setBloggerount, share this exact
         * spelling. There is no BloggerCount member in this class.
         */
        private long Bloggerount;

        public String getAwemeCountStr() {
            return AwemeCountStr;
        }

        public void setAwemeCountStr(String AwemeCountStr) {
            this.AwemeCountStr = AwemeCountStr;
        }

        public String getAwemeSaleCountStr() {
            return AwemeSaleCountStr;
        }

        public void setAwemeSaleCountStr(String AwemeSaleCountStr) {
            this.AwemeSaleCountStr = AwemeSaleCountStr;
        }

        public String getAwemeSaleGmvStr() {
            return AwemeSaleGmvStr;
        }

        public void setAwemeSaleGmvStr(String AwemeSaleGmvStr) {
            this.AwemeSaleGmvStr = AwemeSaleGmvStr;
        }

        public String getAwemeGoodsCountStr() {
            return AwemeGoodsCountStr;
        }

        public void setAwemeGoodsCountStr(String AwemeGoodsCountStr) {
            this.AwemeGoodsCountStr = AwemeGoodsCountStr;
        }

        public String getBloggerCountStr() {
            return BloggerCountStr;
        }

        public void setBloggerCountStr(String BloggerCountStr) {
            this.BloggerCountStr = BloggerCountStr;
        }

        public String getAvgUserPriceStr() {
            return AvgUserPriceStr;
        }

        public void setAvgUserPriceStr(String AvgUserPriceStr) {
            this.AvgUserPriceStr = AvgUserPriceStr;
        }

        public long getAwemeCount() {
            return AwemeCount;
        }

        public void setAwemeCount(long AwemeCount) {
            this.AwemeCount = AwemeCount;
        }

        public long getBloggerount() {
            return Bloggerount;
        }

        public void setBloggerount(long Bloggerount) {
            this.Bloggerount = Bloggerount;
        }
    }
}
