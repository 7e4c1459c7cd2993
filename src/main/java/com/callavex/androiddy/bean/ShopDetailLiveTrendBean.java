/*
 * Holds a response envelope whose Data is a list of DataBean rows, one per date code, each pairing
 * numeric live figures with text forms of the same figures. The outer fields carry the action,
 * code, message, status and view count alongside that list. Every member is a plain field with a
 * getter and setter, so nothing is checked, derived or kept in step inside the class, and every
 * field keeps Java's default of null, 0 or false until set.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class ShopDetailLiveTrendBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * Null until set. getData hands back the stored list itself, so entries a caller adds or
     * removes show up in this object too. Callers must tell a null list from an empty one.
     */
    private List<DataBean> Data;

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int viewCount) {
        ViewCount = viewCount;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> data) {
        Data = data;
    }

    /**
     * One point of the series. Each long count has a Str companion, but the class never computes
     * one from the other: setLiveCount(5) leaves LiveCountStr as it was, so whoever fills a row
     * must set both.
     */
    public static class DataBean {

        /**
         * Counts are long, so a value past int's limit of 2147483647 still fits without wrapping.
         */
        private long BloggerCount;
        private String BloggerCountStr;
        private String DateCode;
        /**
         * Defaults to false; nothing checks that it agrees with the shape of DateCode.
         */
        private boolean IsMonth;
        private long LiveCount;
        private String LiveCountStr;
        private long LiveSaleCount;
        private String LiveSaleCountStr;
        private long LiveSaleGmv;
        private String LiveSaleGmvStr;
        private String DateCodeStr;

        public long getBloggerCount() {
            return BloggerCount;
        }

        public void setBloggerCount(long bloggerCount) {
            BloggerCount = bloggerCount;
        }

        public String getBloggerCountStr() {
            return BloggerCountStr;
        }

        public void setBloggerCountStr(String bloggerCountStr) {
            BloggerCountStr = bloggerCountStr;
        }

        public String getDateCode() {
            return DateCode;
        }

        public void setDateCode(String dateCode) {
            DateCode = dateCode;
        }

        /**
         * The boolean getter puts the is prefix on a name that already starts with Is, so it reads
         * isIsMonth while the setter is setIsMonth.
         */
        public boolean isIsMonth() {
            return IsMonth;
        }

        public void setIsMonth(boolean isMonth) {
            IsMonth = isMonth;
        }

        public long getLiveCount() {
            return LiveCount;
        }

        public void setLiveCount(long liveCount) {
            LiveCount = liveCount;
        }

        public String getLiveCountStr() {
            return LiveCountStr;
        }

        public void setLiveCountStr(String liveCountStr) {
            LiveCountStr = liveCountStr;
        }

        public long getLiveSaleCount() {
            return LiveSaleCount;
        }

        public void setLiveSaleCount(long liveSaleCount) {
            LiveSaleCount = liveSaleCount;
        }

        public String getLiveSaleCountStr() {
            return LiveSaleCountStr;
        }

        public void setLiveSaleCountStr(String liveSaleCountStr) {
            LiveSaleCountStr = liveSaleCountStr;
        }

        public long getLiveSaleGmv() {
            return LiveSaleGmv;
        }

        public void setLiveSaleGmv(long liveSaleGmv) {
            LiveSaleGmv = liveSaleGmv;
        }

        public String getLiveSaleGmvStr() {
            return LiveSaleGmvStr;
        }

        public void setLiveSaleGmvStr(String liveSaleGmvStr) {
            LiveSaleGmvStr = liveSaleGmvStr;
        }

        public String getDateCodeStr() {
            return DateCodeStr;
        }

        public void setDateCodeStr(String dateCodeStr) {
            DateCodeStr = dateCodeStr;
        }
    }
}
