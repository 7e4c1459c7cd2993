package com.callavex.androiddy.bean;

/**
 * Goods overview of a video: how many goods it sells, and their summed sales count and amount as
 * display text.
 */
public class GoodsAnalyzeOverviewBean {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private int PidCount;
        private String SumSalesCount;
        private String SumSalesGmv;

        public int getPidCount() {
            return PidCount;
        }

        public String getSumSalesCount() {
            return SumSalesCount;
        }

        public String getSumSalesGmv() {
            return SumSalesGmv;
        }
    }
}
