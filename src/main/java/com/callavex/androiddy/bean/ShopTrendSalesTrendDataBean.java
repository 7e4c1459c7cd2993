/*
 * Mutable holder for an envelope of Code, Msg, Status, ViewCount and ClientAction with Data as a
 * list of DataBean rows. Each row splits sales into three groups, Aweme, Live and Other, each
 * given as a long amount, a long count, their String forms and two String ratios, plus PV,
 * StatDate, DateCode and summed totals. Every value is stored exactly as set: nothing adds the
 * groups together, turns numbers into their String forms, or checks the ratios against the
 * amounts, so their agreement depends entirely on what is passed in.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class ShopTrendSalesTrendDataBean {

    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    private String ClientAction;
    /**
     * Null until set; the getter returns the stored list itself, so sorting or trimming it in
     * place changes the bean's rows.
     */
    private List<DataBean> Data;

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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static nested, so rows can be built alone with the no-argument constructor and added to the
     * list.
     */
    public static class DataBean {
        /**
         * Ratios are Strings and the bean never divides, so any share must be parsed before
         * arithmetic, and the reader must handle a null or non-numeric ratio.
         */
        private String AwemeSaleCountRatio;
        /**
         * Amounts and counts are long, so values past the int limit of 2147483647 still fit.
         */
        private long AwemeSales;
        private long AwemeSalesCount;
        private String AwemeSalesCountStr;
        private String AwemeSalesRatio;
        private String AwemeSalesStr;
        /**
         * An int here, while ShopDetailVideoTrendBean holds DateCode as a String, so shared code
         * can't treat the two fields alike without converting.
         */
        private int DateCode;
        /**
         * The Live fields repeat the Aweme layout name for name with Aweme swapped for Live, and
         * the Other fields below do the same.
         */
        private String LiveSaleCountRatio;
        private long LiveSales;
        private long LiveSalesCount;
        private String LiveSalesCountStr;
        private String LiveSalesRatio;
        private String LiveSalesStr;
        private String OtherSaleCountRatio;
        private long OtherSales;
        private long OtherSalesCount;
        private String OtherSalesCountStr;
        private String OtherSalesRatio;
        private String OtherSalesStr;
        /**
         * PV has a long value and a separate PVStr; setting one does not update the other.
         */
        private long PV;
        private String PVStr;
        /**
         * StatDate is a String and DateCode an int, two independent fields; nothing here derives
         * one from the other.
         */
        private String StatDate;
        /**
         * Not computed from the three group counts: after setting AwemeSalesCount 5,
         * LiveSalesCount 3 and OtherSalesCount 2, SumSalesCount still reads 0 until it is set to
         * 10 itself.
         */
        private long SumSalesCount;
        private String SumSalesCountStr;
        /**
         * Likewise independent of AwemeSales, LiveSales and OtherSales: a row with those at 100,
         * 50 and 25 keeps TotalSales at 0 until setTotalSales(175) is called.
         */
        private long TotalSales;
        private String TotalSalesStr;

        public String getAwemeSaleCountRatio() {
            return AwemeSaleCountRatio;
        }

        public void setAwemeSaleCountRatio(String AwemeSaleCountRatio) {
            this.AwemeSaleCountRatio = AwemeSaleCountRatio;
        }

        public long getAwemeSales() {
            return AwemeSales;
        }

        public void setAwemeSales(long AwemeSales) {
            this.AwemeSales = AwemeSales;
        }

        public long getAwemeSalesCount() {
            return AwemeSalesCount;
        }

        public void setAwemeSalesCount(long AwemeSalesCount) {
            this.AwemeSalesCount = AwemeSalesCount;
        }

        public String getAwemeSalesCountStr() {
            return AwemeSalesCountStr;
        }

        public void setAwemeSalesCountStr(String AwemeSalesCountStr) {
            this.AwemeSalesCountStr = AwemeSalesCountStr;
        }

        public String getAwemeSalesRatio() {
            return AwemeSalesRatio;
        }

        public void setAwemeSalesRatio(String AwemeSalesRatio) {
            this.AwemeSalesRatio = AwemeSalesRatio;
        }

        public String getAwemeSalesStr() {
            return AwemeSalesStr;
        }

        public void setAwemeSalesStr(String AwemeSalesStr) {
            this.AwemeSalesStr = AwemeSalesStr;
        }

        public int getDateCode() {
            return DateCode;
        }

        public void setDateCode(int DateCode) {
            this.DateCode = DateCode;
        }

        public String getLiveSaleCountRatio() {
            return LiveSaleCountRatio;
        }

        public void setLiveSaleCountRatio(String LiveSaleCountRatio) {
            this.LiveSaleCountRatio = LiveSaleCountRatio;
        }

        public long getLiveSales() {
            return LiveSales;
        }

        public void setLiveSales(long LiveSales) {
            this.LiveSales = LiveSales;
        }

        public long getLiveSalesCount() {
            return LiveSalesCount;
        }

        public void setLiveSalesCount(long LiveSalesCount) {
            this.LiveSalesCount = LiveSalesCount;
        }

        public String getLiveSalesCountStr() {
            return LiveSalesCountStr;
        }

        public void setLiveSalesCountStr(String LiveSalesCountStr) {
            this.LiveSalesCountStr = LiveSalesCountStr;
        }

        public String getLiveSalesRatio() {
            return LiveSalesRatio;
        }

        public void setLiveSalesRatio(String LiveSalesRatio) {
            this.LiveSalesRatio = LiveSalesRatio;
        }

        public String getLiveSalesStr() {
            return LiveSalesStr;
        }

        public void setLiveSalesStr(String LiveSalesStr) {
            this.LiveSalesStr = LiveSalesStr;
        }

        public String getOtherSaleCountRatio() {
            return OtherSaleCountRatio;
        }

        public void setOtherSaleCountRatio(String OtherSaleCountRatio) {
            this.OtherSaleCountRatio = OtherSaleCountRatio;
        }

        public long getOtherSales() {
            return OtherSales;
        }

        public void setOtherSales(long OtherSales) {
            this.OtherSales = OtherSales;
        }

        public long getOtherSalesCount() {
            return OtherSalesCount;
        }

        public void setOtherSalesCount(long OtherSalesCount) {
            this.OtherSalesCount = OtherSalesCount;
        }

        public String getOtherSalesCountStr() {
            return OtherSalesCountStr;
        }

        public void setOtherSalesCountStr(String OtherSalesCountStr) {
            this.OtherSalesCountStr = OtherSalesCountStr;
        }

        public String getOtherSalesRatio() {
            return OtherSalesRatio;
        }

        public void setOtherSalesRatio(String OtherSalesRatio) {
            this.OtherSalesRatio = OtherSalesRatio;
        }

        public String getOtherSalesStr() {
            return OtherSalesStr;
        }

        public void setOtherSalesStr(String OtherSalesStr) {
            this.OtherSalesStr = OtherSalesStr;
        }

        public long getPV() {
            return PV;
        }

        public void setPV(long PV) {
            this.PV = PV;
        }

        public String getPVStr() {
            return PVStr;
        }

        public void setPVStr(String PVStr) {
            this.PVStr = PVStr;
        }

        public String getStatDate() {
            return StatDate;
        }

        public void setStatDate(String StatDate) {
            this.StatDate = StatDate;
        }

        public long getSumSalesCount() {
            return SumSalesCount;
        }

        public void setSumSalesCount(long SumSalesCount) {
            this.SumSalesCount = SumSalesCount;
        }

        public String getSumSalesCountStr() {
            return SumSalesCountStr;
        }

        public void setSumSalesCountStr(String SumSalesCountStr) {
            this.SumSalesCountStr = SumSalesCountStr;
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

        /**
         * As with every Str field, the text is stored without checking that it matches TotalSales.
         */
        public void setTotalSalesStr(String TotalSalesStr) {
            this.TotalSalesStr = TotalSalesStr;
        }
    }
}
