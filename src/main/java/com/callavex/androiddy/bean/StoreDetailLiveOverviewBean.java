/*
 * Wraps a single summary record in the shared six-field envelope. Its DataBean holds six String
 * figures and no nested objects or lists. Setters store their arguments unchanged and getters
 * return them, so unset fields read null (or 0 and false in the envelope).
 */
package com.callavex.androiddy.bean;

public class StoreDetailLiveOverviewBean {

    private String ClientAction;
    private int Code;
    /**
     * This stays null until setData runs, so callers must check it before reading any figure.
     */
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public DataBean getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    /**
     * The figures come only in text form; no numeric fields exist alongside them, so comparisons
     * or totals need parsing by the caller.
     */
    public static class DataBean {

        /**
         * This value is stored as given. Nothing derives it from LiveSaleGmvStr or the count
         * fields, so it can disagree with them.
         */
        private String AvgUserPriceStr;
        private String BloggerCountStr;
        private String LiveCountStr;
        private String LiveGoodsCountStr;
        private String LiveSaleCountStr;
        private String LiveSaleGmvStr;

        public String getAvgUserPriceStr() {
            return AvgUserPriceStr;
        }

        public String getBloggerCountStr() {
            return BloggerCountStr;
        }

        public String getLiveCountStr() {
            return LiveCountStr;
        }

        public String getLiveGoodsCountStr() {
            return LiveGoodsCountStr;
        }

        public String getLiveSaleCountStr() {
            return LiveSaleCountStr;
        }

        public String getLiveSaleGmvStr() {
            return LiveSaleGmvStr;
        }

        public void setAvgUserPriceStr(String AvgUserPriceStr) {
            this.AvgUserPriceStr = AvgUserPriceStr;
        }

        public void setBloggerCountStr(String BloggerCountStr) {
            this.BloggerCountStr = BloggerCountStr;
        }

        public void setLiveCountStr(String LiveCountStr) {
            this.LiveCountStr = LiveCountStr;
        }

        public void setLiveGoodsCountStr(String LiveGoodsCountStr) {
            this.LiveGoodsCountStr = LiveGoodsCountStr;
        }

        public void setLiveSaleCountStr(String LiveSaleCountStr) {
            this.LiveSaleCountStr = LiveSaleCountStr;
        }

        public void setLiveSaleGmvStr(String LiveSaleGmvStr) {
            this.LiveSaleGmvStr = LiveSaleGmvStr;
        }
    }
}
