/*
 * Holds a response whose Data is a list of dated sales points. Each point pairs long sales fields
 * with String fields of matching names. Getters and setters only store and return fields; nothing
 * sorts, sums or checks the list.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BloggerOverviewCommerceTrendBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * Unlike the single-object Data in the detail bean, this is a List. It is null until set, and
     * the setter keeps the caller's reference, so later changes to that list show through getData.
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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String DateCode;
        private String DateCodeStr;
        /**
         * IsMonth reads false until set, and nothing here ties it to the content of DateCode or
         * DateCodeStr.
         */
        private boolean IsMonth;
        /**
         * SaleCount and SaleGmv are longs, so they hold values above Integer.MAX_VALUE
         * (2,147,483,647) that an int would overflow. Each setter writes only its own field, so
         * setting SaleCount leaves SaleCountStr unchanged and the two can disagree.
         */
        private long SaleCount;
        private String SaleCountStr;
        private long SaleGmv;
        private String SaleGmvStr;

        public String getDateCode() {
            return DateCode;
        }

        public void setDateCode(String DateCode) {
            this.DateCode = DateCode;
        }

        public String getDateCodeStr() {
            return DateCodeStr;
        }

        public void setDateCodeStr(String DateCodeStr) {
            this.DateCodeStr = DateCodeStr;
        }

        public boolean isIsMonth() {
            return IsMonth;
        }

        public void setIsMonth(boolean IsMonth) {
            this.IsMonth = IsMonth;
        }

        public long getSaleCount() {
            return SaleCount;
        }

        public void setSaleCount(long SaleCount) {
            this.SaleCount = SaleCount;
        }

        public String getSaleCountStr() {
            return SaleCountStr;
        }

        public void setSaleCountStr(String SaleCountStr) {
            this.SaleCountStr = SaleCountStr;
        }

        public long getSaleGmv() {
            return SaleGmv;
        }

        public void setSaleGmv(long SaleGmv) {
            this.SaleGmv = SaleGmv;
        }

        public String getSaleGmvStr() {
            return SaleGmvStr;
        }

        public void setSaleGmvStr(String SaleGmvStr) {
            this.SaleGmvStr = SaleGmvStr;
        }
    }
}
