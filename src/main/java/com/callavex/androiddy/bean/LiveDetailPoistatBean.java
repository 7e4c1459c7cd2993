/*
 * Holds one server response as plain getter and setter pairs. An envelope of ClientAction, Code,
 * Msg, Status and ViewCount wraps a DataBean with a product count, a sales count and a total sales
 * figure. No method checks or converts anything: each setter stores its argument and each getter
 * returns it unchanged. A null Data therefore stays null until a caller dereferences it.
 */
package com.callavex.androiddy.bean;

public class LiveDetailPoistatBean {

    /**
     * ClientAction : 1
     * Code : 0
     * Data : {"ProductCount":"339","SalesCount":"1,025","TotalSales":"249.71"}
     * Msg : 操作成功
     * Status : true
     * ViewCount : 0
     */

    private String ClientAction;
    private int Code;
    private DataBean Data;
    private String Msg;
    /**
     * Status is a primitive boolean, so a response without this key reads as false, the same as an
     * explicit false.
     */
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
     * All three counters are Strings because they arrive as preformatted text. The sample
     * SalesCount 1,025 would make Integer.parseInt throw NumberFormatException unless the comma is
     * removed first, and TotalSales carries decimals (249.71).
     */
    public static class DataBean {
        /**
         * ProductCount : 339
         * SalesCount : 1,025
         * TotalSales : 249.71
         */

        private String ProductCount;
        private String SalesCount;
        private String TotalSales;

        public String getProductCount() {
            return ProductCount;
        }

        public void setProductCount(String ProductCount) {
            this.ProductCount = ProductCount;
        }

        public String getSalesCount() {
            return SalesCount;
        }

        public void setSalesCount(String SalesCount) {
            this.SalesCount = SalesCount;
        }

        public String getTotalSales() {
            return TotalSales;
        }

        public void setTotalSales(String TotalSales) {
            this.TotalSales = TotalSales;
        }
    }
}
