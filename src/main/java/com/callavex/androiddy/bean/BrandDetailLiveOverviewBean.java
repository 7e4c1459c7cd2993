/*
 * Holds an outer response record with the shared six fields and a DataBean of five summary
 * figures. Each getter returns its field as stored and each setter replaces it without checks, so
 * unset strings and Data read null, and unset ints and the flag read 0 and false.
 */
package com.callavex.androiddy.bean;

public class BrandDetailLiveOverviewBean {


    private String ClientAction;
    private String Msg;
    private int ViewCount;
    /**
     * Stays null until setData is called, so a caller must check getData before reading any
     * figure.
     */
    private DataBean Data;
    private int Code;
    private boolean Status;

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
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

    /**
     * Returns the stored DataBean itself, so setters called on it change this record.
     */
    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public static class DataBean {

        /**
         * All five figures are Strings with no numeric counterpart in this class. Arithmetic or
         * sorting on them needs parsing, plus handling of null and non-numeric text.
         */
        private String LiveCountStr;
        private String BloggerCountStr;
        private String LiveSaleCountStr;
        private String LiveSaleGmvStr;
        private String GoodCountStr;

        public String getLiveCountStr() {
            return LiveCountStr;
        }

        public void setLiveCountStr(String LiveCountStr) {
            this.LiveCountStr = LiveCountStr;
        }

        public String getBloggerCountStr() {
            return BloggerCountStr;
        }

        public void setBloggerCountStr(String BloggerCountStr) {
            this.BloggerCountStr = BloggerCountStr;
        }

        public String getLiveSaleCountStr() {
            return LiveSaleCountStr;
        }

        public void setLiveSaleCountStr(String LiveSaleCountStr) {
            this.LiveSaleCountStr = LiveSaleCountStr;
        }

        public String getLiveSaleGmvStr() {
            return LiveSaleGmvStr;
        }

        public void setLiveSaleGmvStr(String LiveSaleGmvStr) {
            this.LiveSaleGmvStr = LiveSaleGmvStr;
        }

        public String getGoodCountStr() {
            return GoodCountStr;
        }

        public void setGoodCountStr(String GoodCountStr) {
            this.GoodCountStr = GoodCountStr;
        }
    }
}
