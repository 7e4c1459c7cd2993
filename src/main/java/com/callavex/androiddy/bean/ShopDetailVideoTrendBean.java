/*
 * Mutable holder for the same envelope fields (Code, Msg, Status, ViewCount, ClientAction) but
 * with Data as a list of DataBean rows. Each row pairs long counts with separate String copies and
 * adds DateCode, DateCodeStr and an IsMonth flag. Getters and setters only read and write fields:
 * nothing keeps a number and its String partner in step, and nothing orders or checks the rows.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class ShopDetailVideoTrendBean {

    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    private String ClientAction;
    /**
     * Null until set, and the list is shared with whoever passed it to setData; rows stay in the
     * order that list holds them.
     */
    private List<DataBean> Data;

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

    public String getClientAction() {
        return ClientAction;
    }

    /**
     * Assigns through the case difference between parameter and field, so no this is needed.
     */
    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Each numeric value has a String twin (AwemeCount with AwemeCountStr, and so on); setting one
     * leaves the other unchanged, so code that updates a count must set both or the text goes
     * stale.
     */
    public static class DataBean {
        /**
         * Counts are long, so values above 2147483647 fit without overflow.
         */
        private long AwemeCount;
        private String AwemeCountStr;
        private long AwemeSaleCount;
        private String AwemeSaleCountStr;
        private long AwemeSaleGmv;
        private String AwemeSaleGmvStr;
        private long BloggerCount;
        private String BloggerCountStr;
        /**
         * Kept as text here, so comparing rows by it is a string comparison unless parsed first.
         */
        private String DateCode;
        private String DateCodeStr;
        /**
         * Plain boolean defaulting to false; its getter is isIsMonth because the is prefix is
         * added to the field name as it stands.
         */
        private boolean IsMonth;

        public long getAwemeCount() {
            return AwemeCount;
        }

        public void setAwemeCount(long AwemeCount) {
            this.AwemeCount = AwemeCount;
        }

        public String getAwemeCountStr() {
            return AwemeCountStr;
        }

        public void setAwemeCountStr(String AwemeCountStr) {
            this.AwemeCountStr = AwemeCountStr;
        }

        public long getAwemeSaleCount() {
            return AwemeSaleCount;
        }

        public void setAwemeSaleCount(long AwemeSaleCount) {
            this.AwemeSaleCount = AwemeSaleCount;
        }

        public String getAwemeSaleCountStr() {
            return AwemeSaleCountStr;
        }

        public void setAwemeSaleCountStr(String AwemeSaleCountStr) {
            this.AwemeSaleCountStr = AwemeSaleCountStr;
        }

        public long getAwemeSaleGmv() {
            return AwemeSaleGmv;
        }

        public void setAwemeSaleGmv(long AwemeSaleGmv) {
            this.AwemeSaleGmv = AwemeSaleGmv;
        }

        public String getAwemeSaleGmvStr() {
            return AwemeSaleGmvStr;
        }

        public void setAwemeSaleGmvStr(String AwemeSaleGmvStr) {
            this.AwemeSaleGmvStr = AwemeSaleGmvStr;
        }

        public long getBloggerCount() {
            return BloggerCount;
        }

        public void setBloggerCount(long BloggerCount) {
            this.BloggerCount = BloggerCount;
        }

        public String getBloggerCountStr() {
            return BloggerCountStr;
        }

        public void setBloggerCountStr(String BloggerCountStr) {
            this.BloggerCountStr = BloggerCountStr;
        }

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
    }
}
