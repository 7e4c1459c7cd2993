/*
 * Parsed whole by ApiRequest.requestCateRatio (Common/GetCateRatio, code 9727) through Gson,
 * matching each field to the same-named JSON key. ClientAction is filled but has no getter.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * The goods market's category shares: each category's sales amount, sales count and ratio.
 */
public class PromotionCateRatioBean {

    private String ClientAction;
    private int Code;
    private List<DataBean> Data;
    private String Msg;
    private boolean Status;

    public int getCode() {
        return Code;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public boolean isStatus() {
        return Status;
    }

    public static class DataBean {
        private String CategoryName;
        /**
         * A category carries no numeric ratio here, only RatioStr, while sales amount and count
         * come both as long and as text, so a screen can sort on the long and show the string.
         */
        private String RatioStr;
        private long TotalSales;
        private String TotalSalesStr;
        private long SalesCount;
        private String SalesCountStr;

        public String getCategoryName() {
            return CategoryName;
        }

        public String getRatioStr() {
            return RatioStr;
        }

        public long getTotalSales() {
            return TotalSales;
        }

        public String getTotalSalesStr() {
            return TotalSalesStr;
        }

        public long getSalesCount() {
            return SalesCount;
        }

        public String getSalesCountStr() {
            return SalesCountStr;
        }
    }
}
