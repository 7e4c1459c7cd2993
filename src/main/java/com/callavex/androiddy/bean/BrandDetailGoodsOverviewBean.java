/*
 * Holds a response whose Data carries three preformatted figures for a goods list: a sale count, a
 * sale amount and a goods count. Only getters and setters exist, so values pass through unchanged.
 */
package com.callavex.androiddy.bean;

//获取品牌商品列表概览数据data数据
public class BrandDetailGoodsOverviewBean {

    private int Code;
    private String Msg;
    private int ViewCount;
    private boolean Status;
    private String ClientAction;
    /**
     * Null until setData runs, so readers check it before reading any of the figures.
     */
    private DataBean Data;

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

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Only string forms are present, unlike the category rows, which also carry long values. Any
     * numeric use needs the caller to parse these strings and handle a null.
     */
    public static class DataBean {

        private String SaleCountStr;
        private String SaleGmvStr;
        private String GoodCountStr;

        public String getSaleCountStr() {
            return SaleCountStr;
        }

        public void setSaleCountStr(String SaleCountStr) {
            this.SaleCountStr = SaleCountStr;
        }

        public String getSaleGmvStr() {
            return SaleGmvStr;
        }

        public void setSaleGmvStr(String SaleGmvStr) {
            this.SaleGmvStr = SaleGmvStr;
        }

        public String getGoodCountStr() {
            return GoodCountStr;
        }

        public void setGoodCountStr(String GoodCountStr) {
            this.GoodCountStr = GoodCountStr;
        }
    }
}
