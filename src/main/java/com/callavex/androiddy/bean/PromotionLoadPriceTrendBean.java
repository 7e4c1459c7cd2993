/*
 * Holds a response carrying two min-max series and two summary strings, as plain mutable objects.
 * The outer envelope wraps one DataBean, whose CommissionTrend and PriceTrend lists share the
 * ItemBean point type. No method computes or checks anything: getters return exactly what setters
 * stored, lists by reference, and unset fields stay null, 0 or false.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class PromotionLoadPriceTrendBean {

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
     * Each range string sits beside its trend list but is not derived from it, so setting a trend
     * leaves its range string unchanged, and the reverse.
     */
    public static class DataBean {

        private String CommissionRangeStr;
        private String PriceRangeStr;
        /**
         * Both lists use ItemBean, so one element type serves commission and price points alike,
         * and a list can be passed to either setter without conversion.
         */
        private List<ItemBean> CommissionTrend;
        private List<ItemBean> PriceTrend;

        public String getCommissionRangeStr() {
            return CommissionRangeStr;
        }

        public void setCommissionRangeStr(String CommissionRangeStr) {
            this.CommissionRangeStr = CommissionRangeStr;
        }

        public String getPriceRangeStr() {
            return PriceRangeStr;
        }

        public void setPriceRangeStr(String PriceRangeStr) {
            this.PriceRangeStr = PriceRangeStr;
        }

        public List<ItemBean> getCommissionTrend() {
            return CommissionTrend;
        }

        public void setCommissionTrend(List<ItemBean> CommissionTrend) {
            this.CommissionTrend = CommissionTrend;
        }

        public List<ItemBean> getPriceTrend() {
            return PriceTrend;
        }

        public void setPriceTrend(List<ItemBean> PriceTrend) {
            this.PriceTrend = PriceTrend;
        }

        /**
         * One point of either trend: a double minimum and maximum, each with a separate text form,
         * plus Time and TimeStamp. Nothing checks that MinValue is at most MaxValue or that the
         * text forms match the doubles; for example, MinValue 5.0 with MinValueStr "4" is stored
         * as given.
         */
        public static class ItemBean {
            private double MaxValue;
            private String MaxValueStr;
            private double MinValue;
            private String MinValueStr;
            private String Time;
            private long TimeStamp;

            public double getMaxValue() {
                return MaxValue;
            }

            public void setMaxValue(double MaxValue) {
                this.MaxValue = MaxValue;
            }

            public String getMaxValueStr() {
                return MaxValueStr;
            }

            public void setMaxValueStr(String MaxValueStr) {
                this.MaxValueStr = MaxValueStr;
            }

            public double getMinValue() {
                return MinValue;
            }

            public void setMinValue(double MinValue) {
                this.MinValue = MinValue;
            }

            public String getMinValueStr() {
                return MinValueStr;
            }

            public void setMinValueStr(String MinValueStr) {
                this.MinValueStr = MinValueStr;
            }

            public String getTime() {
                return Time;
            }

            public void setTime(String Time) {
                this.Time = Time;
            }

            public long getTimeStamp() {
                return TimeStamp;
            }

            public void setTimeStamp(long TimeStamp) {
                this.TimeStamp = TimeStamp;
            }
        }
    }
}
