/*
 * Holds a status envelope whose Data is a list of DataBean rows. Each row carries a DateCode, a
 * DateCodeStr, an IsMonth flag and five metrics: BloggerCount, AwemeCount, AwemeGoodsCount,
 * AwemeSaleCount and AwemeSaleGmv. For each metric, a long and a String version are stored
 * separately, and no method converts between them or checks that they agree. Rows stay in whatever
 * order the list was given.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class StoreDetailVideoTrendBean {

    private boolean Status;
    private int Code;
    private String ClientAction;
    private String Msg;
    private int ViewCount;
    /**
     * Data is a List here rather than a single object. getData returns the stored list itself and
     * setData keeps the caller's list, so no copy separates the bean from the caller. It is null
     * until set, and callers must tell that apart from an empty list.
     */
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * IsMonth defaults to false for each row, and nothing here relates it to the content of
     * DateCode; the two are set independently.
     */
    public static class DataBean {

        private boolean IsMonth;
        /**
         * DateCode is a String, so any ordering of rows by it is textual, and no date parsing
         * takes place in this class.
         */
        private String DateCode;
        private String DateCodeStr;
        /**
         * The long metrics read 0 when never set, so a 0 does not prove that the value was
         * present.
         */
        private long BloggerCount;
        private String BloggerCountStr;
        private long AwemeCount;
        private String AwemeCountStr;
        private long AwemeGoodsCount;
        private String AwemeGoodsCountStr;
        private long AwemeSaleCount;
        private String AwemeSaleCountStr;
        /**
         * AwemeSaleGmv is a long and holds whole numbers only. AwemeSaleGmvStr is stored beside it
         * and can differ: setting AwemeSaleGmv to 2500 leaves AwemeSaleGmvStr null until
         * setAwemeSaleGmvStr is called.
         */
        private long AwemeSaleGmv;
        private String AwemeSaleGmvStr;

        public boolean isIsMonth() {
            return IsMonth;
        }

        public void setIsMonth(boolean IsMonth) {
            this.IsMonth = IsMonth;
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

        public long getAwemeGoodsCount() {
            return AwemeGoodsCount;
        }

        public void setAwemeGoodsCount(long AwemeGoodsCount) {
            this.AwemeGoodsCount = AwemeGoodsCount;
        }

        public String getAwemeGoodsCountStr() {
            return AwemeGoodsCountStr;
        }

        public void setAwemeGoodsCountStr(String AwemeGoodsCountStr) {
            this.AwemeGoodsCountStr = AwemeGoodsCountStr;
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
    }
}
