/*
 * Holds one response whose Data has four string figures, BloggerCountStr, LiveCountStr,
 * LiveSaleCountStr and LiveSaleGmvStr, beside the shared envelope fields. The accessors only store
 * and return values.
 */
package com.callavex.androiddy.bean;

public class ShopDetailLiveStatBean {
    private String ClientAction;
    private int Code;
    /**
     * Data is a single object and stays null when absent, so reading any figure needs a null check
     * on getData() first.
     */
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public DataBean getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    public void setCode(int code) {
        Code = code;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public void setViewCount(int viewCount) {
        ViewCount = viewCount;
    }

    /**
     * There is no numeric field here, so sums or comparisons need the strings parsed, and the
     * parsing must handle null or non-numeric text. These fields share names with strings in the
     * blogger bean's summary but are not linked to them.
     */
    public static class DataBean {
        private String BloggerCountStr;
        private String LiveCountStr;
        private String LiveSaleCountStr;
        private String LiveSaleGmvStr;

        public String getBloggerCountStr() {
            return BloggerCountStr;
        }

        public String getLiveCountStr() {
            return LiveCountStr;
        }

        public String getLiveSaleCountStr() {
            return LiveSaleCountStr;
        }

        public String getLiveSaleGmvStr() {
            return LiveSaleGmvStr;
        }

        public void setBloggerCountStr(String bloggerCountStr) {
            BloggerCountStr = bloggerCountStr;
        }

        public void setLiveCountStr(String liveCountStr) {
            LiveCountStr = liveCountStr;
        }

        public void setLiveSaleCountStr(String liveSaleCountStr) {
            LiveSaleCountStr = liveSaleCountStr;
        }

        public void setLiveSaleGmvStr(String liveSaleGmvStr) {
            LiveSaleGmvStr = liveSaleGmvStr;
        }
    }
}
