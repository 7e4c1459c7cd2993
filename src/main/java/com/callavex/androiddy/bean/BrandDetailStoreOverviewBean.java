/*
 * Holds a small summary result in the same envelope of status flag, numeric code, message strings,
 * view counter and one DataBean payload, where the payload has only three String figures. Each
 * accessor reads or writes one field directly with no checks, so Data stays null until setData is
 * called and the primitives default to false and 0.
 */
package com.callavex.androiddy.bean;

public class BrandDetailStoreOverviewBean {

    /**
     * Primitive flag, so an unset value reads false and cannot be told apart from an explicit
     * false.
     */
    private boolean Status;
    private int Code;
    private DataBean Data;
    private String ClientAction;
    private String Msg;
    private int ViewCount;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int viewCount) {
        ViewCount = viewCount;
    }

    /**
     * All three values are Strings, so callers must parse them before any arithmetic; nothing here
     * converts them.
     */
    public static class DataBean {

        private String SaleGmvStr;
        private String SaleCountStr;
        private String ShopCountStr;

        public String getSaleGmvStr() {
            return SaleGmvStr;
        }

        public void setSaleGmvStr(String SaleGmvStr) {
            this.SaleGmvStr = SaleGmvStr;
        }

        public String getSaleCountStr() {
            return SaleCountStr;
        }

        public void setSaleCountStr(String SaleCountStr) {
            this.SaleCountStr = SaleCountStr;
        }

        public String getShopCountStr() {
            return ShopCountStr;
        }

        public void setShopCountStr(String ShopCountStr) {
            this.ShopCountStr = ShopCountStr;
        }
    }
}
