/*
 * Gson target for ApiRequest.requestBloggerRatio (Blogger/GetRatio, code 9723); on the envelope
 * only Data is readable.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * The goods market's blogger-type shares: each type's share, sales amount and sales count.
 */
public class PromotionBloggerRatioBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private String TypeName;
        private double Ratio;
        private String RatioStr;
        /**
         * TotalSales and SalesCount are long, so values above 2147483647 still parse; an int field
         * would make Gson throw on them.
         */
        private long TotalSales;
        private long SalesCount;

        public String getTypeName() {
            return TypeName;
        }

        public double getRatio() {
            return Ratio;
        }

        public String getRatioStr() {
            return RatioStr;
        }

        public long getTotalSales() {
            return TotalSales;
        }

        public long getSalesCount() {
            return SalesCount;
        }
    }
}
