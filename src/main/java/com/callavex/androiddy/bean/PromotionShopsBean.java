/*
 * Holds sales grouped by shop type. The envelope wraps a list of DataBean rows, and each row has a
 * ShopType code, its TypeName, a share as Ratio and RatioStr, and sales counts as long values with
 * text twins. Every member is a getter or setter over a private field, so the object only carries
 * data. A fresh row reads 0, 0.0 or null for each value.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class PromotionShopsBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * This is a list of rows rather than one DataBean, and getData hands back this same list, so
     * edits a caller makes to it change the bean.
     */
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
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
         * Ratio is a double share and RatioStr a display string for it; they are set separately
         * and can disagree.
         */
        private double Ratio;
        private String RatioStr;
        /**
         * The counts are long, so totals past 2,147,483,647 do not overflow.
         */
        private long SalesCount;
        private String SalesCountStr;
        /**
         * ShopType is an int code and TypeName is its label. Nothing here maps one to the other,
         * so both must be set.
         */
        private int ShopType;
        private long TotalSales;
        private String TotalSalesStr;
        private String TypeName;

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

        public int getShopType() {
            return ShopType;
        }

        public void setShopType(int ShopType) {
            this.ShopType = ShopType;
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

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String TypeName) {
            this.TypeName = TypeName;
        }
    }
}
