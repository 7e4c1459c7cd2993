package com.callavex.androiddy.bean;

import java.util.List;

/**
 * The goods market's promoted (potential) categories: each category's sales amount and sales
 * count, as ready-made strings.
 */
public class PotentialPromotionCateRatioBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private String CategoryName;
        private String TotalSalesStr;
        private String SalesCountStr;

        public String getCategoryName() {
            return CategoryName;
        }

        public String getTotalSalesStr() {
            return TotalSalesStr;
        }

        public String getSalesCountStr() {
            return SalesCountStr;
        }
    }
}
