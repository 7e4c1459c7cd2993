/*
 * Holds sales figures per send area. The envelope carries a list of DataBean rows directly rather
 * than a single object, so getData returns a List. Each row pairs an area name and a numeric
 * SendAreaId with sales totals, held as long values and as text forms. Nothing is computed; values
 * are only stored and returned.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class PromotionSendAreaBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * Data is a List here, while in PromotionPriceIntervalBean it is a single DataBean, so any
     * code that fills or reads it must match this shape.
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
         * SalesCount and TotalSales are long, so counts above the int maximum of 2,147,483,647
         * still fit. The Str fields are separate strings and are not derived from these values.
         */
        private long SalesCount;
        private String SalesCountStr;
        private String SendArea;
        /**
         * SendAreaId is an int id kept beside the SendArea text, and nothing here looks one up
         * from the other.
         */
        private int SendAreaId;
        private long TotalSales;
        private String TotalSalesStr;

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

        public String getSendArea() {
            return SendArea;
        }

        public void setSendArea(String SendArea) {
            this.SendArea = SendArea;
        }

        public int getSendAreaId() {
            return SendAreaId;
        }

        public void setSendAreaId(int SendAreaId) {
            this.SendAreaId = SendAreaId;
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
