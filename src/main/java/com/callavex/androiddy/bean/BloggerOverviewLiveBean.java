/*
 * Holds one live-stream overview response: the shared status fields around a single DataBean whose
 * twelve statistics are all Strings. Every method stores or returns one field without parsing, so
 * any numeric use of the values happens in callers.
 */
package com.callavex.androiddy.bean;

public class BloggerOverviewLiveBean {

    private String ClientAction;
    private int Code;
    /**
     * Data is one object, null until setData runs, so reading getData().getLiveCountStr() on an
     * unfilled response throws NullPointerException.
     */
    private DataBean Data;
    private String Msg;
    private boolean Status;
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
     * Every field in DataBean ends in Str and is a String, so none has a numeric default. An unset
     * value reads null rather than 0, and a caller converting one must handle both null and
     * non-numeric text.
     */
    public static class DataBean {

        /**
         * Average and total fields, such as AvgLiveSaleCountStr and LiveSaleCountStr, are stored
         * separately. Nothing here divides one by the other or checks that they agree, so each
         * must be set on its own.
         */
        private String AvgDurationStr;
        private String AvgLiveSaleCountStr;
        private String AvgLiveSaleGmvStr;
        private String AvgLiveTotalUserCountStr;
        private String AvgLiveUserCountStr;
        private String AvgUserPriceStr;
        private String CommerceLiveCountStr;
        private String LiveCountStr;
        private String LiveSaleCountStr;
        private String LiveSaleGmvStr;
        /**
         * Compared with String.compareTo, this field orders as text, so "900" ranks above "1200"
         * because '9' is greater than '1'. Parse it before finding a largest value.
         */
        private String MaxLiveTotalUserCountStr;
        private String UVStr;

        public String getAvgDurationStr() {
            return AvgDurationStr;
        }

        public void setAvgDurationStr(String AvgDurationStr) {
            this.AvgDurationStr = AvgDurationStr;
        }

        public String getAvgLiveSaleCountStr() {
            return AvgLiveSaleCountStr;
        }

        public void setAvgLiveSaleCountStr(String AvgLiveSaleCountStr) {
            this.AvgLiveSaleCountStr = AvgLiveSaleCountStr;
        }

        public String getAvgLiveSaleGmvStr() {
            return AvgLiveSaleGmvStr;
        }

        public void setAvgLiveSaleGmvStr(String AvgLiveSaleGmvStr) {
            this.AvgLiveSaleGmvStr = AvgLiveSaleGmvStr;
        }

        public String getAvgLiveTotalUserCountStr() {
            return AvgLiveTotalUserCountStr;
        }

        public void setAvgLiveTotalUserCountStr(String AvgLiveTotalUserCountStr) {
            this.AvgLiveTotalUserCountStr = AvgLiveTotalUserCountStr;
        }

        public String getAvgLiveUserCountStr() {
            return AvgLiveUserCountStr;
        }

        public void setAvgLiveUserCountStr(String AvgLiveUserCountStr) {
            this.AvgLiveUserCountStr = AvgLiveUserCountStr;
        }

        public String getAvgUserPriceStr() {
            return AvgUserPriceStr;
        }

        public void setAvgUserPriceStr(String AvgUserPriceStr) {
            this.AvgUserPriceStr = AvgUserPriceStr;
        }

        public String getCommerceLiveCountStr() {
            return CommerceLiveCountStr;
        }

        public void setCommerceLiveCountStr(String CommerceLiveCountStr) {
            this.CommerceLiveCountStr = CommerceLiveCountStr;
        }

        public String getLiveCountStr() {
            return LiveCountStr;
        }

        public void setLiveCountStr(String LiveCountStr) {
            this.LiveCountStr = LiveCountStr;
        }

        public String getLiveSaleCountStr() {
            return LiveSaleCountStr;
        }

        public void setLiveSaleCountStr(String LiveSaleCountStr) {
            this.LiveSaleCountStr = LiveSaleCountStr;
        }

        public String getLiveSaleGmvStr() {
            return LiveSaleGmvStr;
        }

        public void setLiveSaleGmvStr(String LiveSaleGmvStr) {
            this.LiveSaleGmvStr = LiveSaleGmvStr;
        }

        public String getMaxLiveTotalUserCountStr() {
            return MaxLiveTotalUserCountStr;
        }

        public void setMaxLiveTotalUserCountStr(String MaxLiveTotalUserCountStr) {
            this.MaxLiveTotalUserCountStr = MaxLiveTotalUserCountStr;
        }

        /**
         * The accessor keeps the field's capitals as getUVStr. JavaBeans introspection leaves a
         * name whose first two letters are capitals unchanged, so the property reads as UVStr, not
         * uVStr.
         */
        public String getUVStr() {
            return UVStr;
        }

        public void setUVStr(String UVStr) {
            this.UVStr = UVStr;
        }
    }
}
