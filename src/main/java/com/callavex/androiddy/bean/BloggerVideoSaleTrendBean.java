/*
 * Models a response whose Data is a series of DataBean points. Each point pairs numeric counts
 * with a string form of the same count, plus a date code and a month flag. Getters and setters
 * only store and return values: nothing here fills a Str field from its number, sorts the list or
 * checks the dates. A caller reads getData and walks the points in the order they were stored.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BloggerVideoSaleTrendBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * Null until setData runs, and the stored list is the caller's own instance, not a copy.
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

    /**
     * One point of the series. Each long count has a String partner, and the two are separate
     * fields. For example, setLikeCount(1200) leaves LikeCountStr unchanged, still null if it was
     * never set, so code that shows the string must set it too.
     */
    public static class DataBean {

        /**
         * These counts are long rather than int, so values above 2,147,483,647 fit without
         * overflow.
         */
        private long AwemeCount;
        private String AwemeCountStr;
        private long CollectCount;
        private String CollectCountStr;
        private long CommentCount;
        private String CommentCountStr;
        /**
         * DateCode and DateCodeStr are both strings and are not parsed or compared here, so any
         * ordering by date depends on how the list was filled.
         */
        private String DateCode;
        private String DateCodeStr;
        /**
         * Defaults to false, so a point whose flag was never set reads the same as one set to
         * false.
         */
        private boolean IsMonth;
        private long LikeCount;
        private String LikeCountStr;
        private long ShareCount;
        private String ShareCountStr;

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

        public long getCollectCount() {
            return CollectCount;
        }

        public void setCollectCount(long CollectCount) {
            this.CollectCount = CollectCount;
        }

        public String getCollectCountStr() {
            return CollectCountStr;
        }

        public void setCollectCountStr(String CollectCountStr) {
            this.CollectCountStr = CollectCountStr;
        }

        public long getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(long CommentCount) {
            this.CommentCount = CommentCount;
        }

        public String getCommentCountStr() {
            return CommentCountStr;
        }

        public void setCommentCountStr(String CommentCountStr) {
            this.CommentCountStr = CommentCountStr;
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

        /**
         * Named isIsMonth because the field already starts with Is, so JavaBeans introspection
         * reads it as the property isMonth, not IsMonth.
         */
        public boolean isIsMonth() {
            return IsMonth;
        }

        public void setIsMonth(boolean IsMonth) {
            this.IsMonth = IsMonth;
        }

        public long getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(long LikeCount) {
            this.LikeCount = LikeCount;
        }

        public String getLikeCountStr() {
            return LikeCountStr;
        }

        public void setLikeCountStr(String LikeCountStr) {
            this.LikeCountStr = LikeCountStr;
        }

        public long getShareCount() {
            return ShareCount;
        }

        public void setShareCount(long ShareCount) {
            this.ShareCount = ShareCount;
        }

        public String getShareCountStr() {
            return ShareCountStr;
        }

        public void setShareCountStr(String ShareCountStr) {
            this.ShareCountStr = ShareCountStr;
        }
    }
}
