/*
 * Holds a price-interval breakdown as private fields with getters and setters. An envelope of
 * status fields wraps one DataBean, which carries average prices and a list of
 * PriceIntervalListBean rows, one per price bracket. No method computes anything: each value is
 * whatever was last set. A fresh object holds null for objects and strings, 0 for numbers and
 * false for Status. Readers go through getData and then getPriceIntervalList, and on an object
 * that was never filled either step can yield null.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class PromotionPriceIntervalBean {

    /**
     * The envelope fields, ClientAction through ViewCount, have the same names and types in the
     * other response beans of this package, capital first letters included, so keep their
     * spellings in step with those.
     */
    private String ClientAction;
    private int Code;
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

    /**
     * Returns the stored DataBean itself, which is null until setData is called.
     */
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

    public static class DataBean {

        /**
         * Each average is held twice, as a raw String and as a Str String. The class never derives
         * one from the other, so whoever fills it must set both.
         */
        private String AvgPrice;
        private String AvgPriceStr;
        private String AvgPromotionPrice;
        private String AvgPromotionPriceStr;
        private List<PriceIntervalListBean> PriceIntervalList;

        public String getAvgPrice() {
            return AvgPrice;
        }

        public void setAvgPrice(String AvgPrice) {
            this.AvgPrice = AvgPrice;
        }

        public String getAvgPriceStr() {
            return AvgPriceStr;
        }

        public void setAvgPriceStr(String AvgPriceStr) {
            this.AvgPriceStr = AvgPriceStr;
        }

        public String getAvgPromotionPrice() {
            return AvgPromotionPrice;
        }

        public void setAvgPromotionPrice(String AvgPromotionPrice) {
            this.AvgPromotionPrice = AvgPromotionPrice;
        }

        public String getAvgPromotionPriceStr() {
            return AvgPromotionPriceStr;
        }

        public void setAvgPromotionPriceStr(String AvgPromotionPriceStr) {
            this.AvgPromotionPriceStr = AvgPromotionPriceStr;
        }

        /**
         * Returns the list reference held, not a copy, so changes a caller makes to it are seen
         * through this bean.
         */
        public List<PriceIntervalListBean> getPriceIntervalList() {
            return PriceIntervalList;
        }

        public void setPriceIntervalList(List<PriceIntervalListBean> PriceIntervalList) {
            this.PriceIntervalList = PriceIntervalList;
        }

        /**
         * One bracket row. The counts are long while their Str partners are separate strings, so
         * SalesCount 1200 and a SalesCountStr that says something else can coexist if only one of
         * them is set.
         */
        public static class PriceIntervalListBean {

            private String PriceInterval;
            /**
             * PriceLevel is a plain int with no range check here, and rows keep whatever order the
             * list was built in.
             */
            private int PriceLevel;
            /**
             * Ratio is a double and RatioStr is a text form of it; nothing here keeps the two in
             * sync.
             */
            private double Ratio;
            private String RatioStr;
            private long SalesCount;
            private String SalesCountStr;
            private long TotalSales;
            private String TotalSalesStr;

            public String getPriceInterval() {
                return PriceInterval;
            }

            public void setPriceInterval(String PriceInterval) {
                this.PriceInterval = PriceInterval;
            }

            public int getPriceLevel() {
                return PriceLevel;
            }

            public void setPriceLevel(int PriceLevel) {
                this.PriceLevel = PriceLevel;
            }

            public double getRatio() {
                return Ratio;
            }

            public void setRatio(double Ratio) {
                this.Ratio = Ratio;
            }

            public String getRatioStr() {
                return RatioStr;
            }

            public void setRatioStr(String RatioStr) {
                this.RatioStr = RatioStr;
            }

            public long getSalesCount() {
                return SalesCount;
            }

            public void setSalesCount(long SalesCount) {
                this.SalesCount = SalesCount;
            }

            public String getSalesCountStr() {
                return SalesCountStr;
            }

            public void setSalesCountStr(String SalesCountStr) {
                this.SalesCountStr = SalesCountStr;
            }

            public long getTotalSales() {
                return TotalSales;
            }

            public void setTotalSales(long TotalSales) {
                this.TotalSales = TotalSales;
            }

            public String getTotalSalesStr() {
                return TotalSalesStr;
            }

            public void setTotalSalesStr(String TotalSalesStr) {
                this.TotalSalesStr = TotalSalesStr;
            }
        }
    }
}
