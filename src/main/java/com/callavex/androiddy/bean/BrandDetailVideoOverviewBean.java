/*
 * Holds one brand video overview response: status, code, message, client action and view count,
 * plus one Data object with four text totals. Values are only stored and returned by the
 * accessors, and none of them is parsed or checked.
 */
package com.callavex.androiddy.bean;


/**
 * Uses the same five outer fields as the other brand responses in this package, with the same
 * defaults of false, 0 and null.
 */
public class BrandDetailVideoOverviewBean {


    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
    private DataBean Data;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Unlike the list response's SummaryBean, this holds only the text forms of the counts, so
     * callers have no long value to compute with and must parse the strings.
     */
    public static class DataBean {

        private String AwemeCountStr;
        private String BloggerCountStr;
        private String AwemeSaleCountStr;
        private String AwemeSaleGmvStr;

        public String getAwemeCountStr() {
            return AwemeCountStr;
        }

        public void setAwemeCountStr(String AwemeCountStr) {
            this.AwemeCountStr = AwemeCountStr;
        }

        public String getBloggerCountStr() {
            return BloggerCountStr;
        }

        public void setBloggerCountStr(String BloggerCountStr) {
            this.BloggerCountStr = BloggerCountStr;
        }

        public String getAwemeSaleCountStr() {
            return AwemeSaleCountStr;
        }

        public void setAwemeSaleCountStr(String AwemeSaleCountStr) {
            this.AwemeSaleCountStr = AwemeSaleCountStr;
        }

        public String getAwemeSaleGmvStr() {
            return AwemeSaleGmvStr;
        }

        public void setAwemeSaleGmvStr(String AwemeSaleGmvStr) {
            this.AwemeSaleGmvStr = AwemeSaleGmvStr;
        }
    }
}
