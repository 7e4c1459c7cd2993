/*
 * Holds a status flag, an int code, a message, a client-action string, a view count and one nested
 * DataBean of averages, each kept twice: once as a number and once as a string. Accessors only
 * store and return values, so nothing ties a number to its string twin. Setting AvgGmv leaves
 * AvgGmvStr as it was.
 */
package com.callavex.androiddy.bean;

public class BrandMarketIntervalStatBean {
    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
    /**
     * A single object rather than a list, unlike BrandMarketIntervalRatiosBean. It is null until
     * setData is called, so getData().getAvgGmv() throws NullPointerException on an unset bean.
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

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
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
     * Static nested type, distinct from the DataBean classes of the other beans in this package
     * despite the shared simple name, so code using several of them must qualify it with the outer
     * class.
     */
    public static class DataBean {
        /**
         * The six averages from here down are int, so each holds at most 2147483647 and keeps no
         * fraction. Only AvgPromotionScore below is a double.
         */
        private int AvgAwemeCount;
        private int AvgGmv;
        private int AvgLiveCount;
        private int AvgPrice;
        private int AvgPromotionCount;
        private int AvgSales;
        private double AvgPromotionScore;
        /**
         * The string fields are set independently of the numeric ones. The code neither derives
         * nor checks one from the other, so they can disagree if only one side is set.
         */
        private String AvgGmvStr;
        private String AvgLiveCountStr;
        private String AvgAwemeCountStr;
        private String AvgSalesStr;
        private String AvgPromotionCountStr;
        private String AvgPriceStr;
        private String AvgPromotionScoreStr;

        public int getAvgAwemeCount() {
            return AvgAwemeCount;
        }

        public void setAvgAwemeCount(int AvgAwemeCount) {
            this.AvgAwemeCount = AvgAwemeCount;
        }

        public int getAvgGmv() {
            return AvgGmv;
        }

        public void setAvgGmv(int AvgGmv) {
            this.AvgGmv = AvgGmv;
        }

        public int getAvgLiveCount() {
            return AvgLiveCount;
        }

        public void setAvgLiveCount(int AvgLiveCount) {
            this.AvgLiveCount = AvgLiveCount;
        }

        public int getAvgPrice() {
            return AvgPrice;
        }

        public void setAvgPrice(int AvgPrice) {
            this.AvgPrice = AvgPrice;
        }

        public int getAvgPromotionCount() {
            return AvgPromotionCount;
        }

        public void setAvgPromotionCount(int AvgPromotionCount) {
            this.AvgPromotionCount = AvgPromotionCount;
        }

        public int getAvgSales() {
            return AvgSales;
        }

        public void setAvgSales(int AvgSales) {
            this.AvgSales = AvgSales;
        }

        /**
         * Returns 0.0 until set, the same as an explicit score of zero, so the two cannot be told
         * apart here.
         */
        public double getAvgPromotionScore() {
            return AvgPromotionScore;
        }

        public void setAvgPromotionScore(double AvgPromotionScore) {
            this.AvgPromotionScore = AvgPromotionScore;
        }

        public String getAvgGmvStr() {
            return AvgGmvStr;
        }

        public void setAvgGmvStr(String AvgGmvStr) {
            this.AvgGmvStr = AvgGmvStr;
        }

        public String getAvgLiveCountStr() {
            return AvgLiveCountStr;
        }

        public void setAvgLiveCountStr(String AvgLiveCountStr) {
            this.AvgLiveCountStr = AvgLiveCountStr;
        }

        public String getAvgAwemeCountStr() {
            return AvgAwemeCountStr;
        }

        public void setAvgAwemeCountStr(String AvgAwemeCountStr) {
            this.AvgAwemeCountStr = AvgAwemeCountStr;
        }

        public String getAvgSalesStr() {
            return AvgSalesStr;
        }

        public void setAvgSalesStr(String AvgSalesStr) {
            this.AvgSalesStr = AvgSalesStr;
        }

        public String getAvgPromotionCountStr() {
            return AvgPromotionCountStr;
        }

        public void setAvgPromotionCountStr(String AvgPromotionCountStr) {
            this.AvgPromotionCountStr = AvgPromotionCountStr;
        }

        public String getAvgPriceStr() {
            return AvgPriceStr;
        }

        public void setAvgPriceStr(String AvgPriceStr) {
            this.AvgPriceStr = AvgPriceStr;
        }

        public String getAvgPromotionScoreStr() {
            return AvgPromotionScoreStr;
        }

        public void setAvgPromotionScoreStr(String AvgPromotionScoreStr) {
            this.AvgPromotionScoreStr = AvgPromotionScoreStr;
        }
    }
}
