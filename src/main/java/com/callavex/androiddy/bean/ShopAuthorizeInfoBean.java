/*
 * Holds two levels of plain values: an outer object with the text fields ClientAction and Msg, the
 * ints Code and ViewCount, the boolean Status and a nested DataBean, and that DataBean with two
 * int fields. Every accessor only stores or returns its field unchanged, with no checks, copying
 * or shared state, so setters may be called in any order.
 */
package com.callavex.androiddy.bean;

public class ShopAuthorizeInfoBean {

    private String ClientAction;
    private int Code;
    /**
     * Stays null until setData is called, so a read such as getData().getIsAuthorize() on a fresh
     * instance needs a null check first.
     */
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

    public static class DataBean {

        private int IsAllianceProduct;
        private int IsAuthorize;

        public int getIsAllianceProduct() {
            return IsAllianceProduct;
        }

        public void setIsAllianceProduct(int IsAllianceProduct) {
            this.IsAllianceProduct = IsAllianceProduct;
        }

        public int getIsAuthorize() {
            return IsAuthorize;
        }

        public void setIsAuthorize(int IsAuthorize) {
            this.IsAuthorize = IsAuthorize;
        }
    }
}
