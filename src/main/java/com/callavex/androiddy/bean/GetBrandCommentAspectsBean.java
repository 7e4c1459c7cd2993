/*
 * Holds one response listing comment aspects: the status envelope plus a list of categories. Each
 * category has a comment count, a String form of that count, a check flag and a nested list of
 * term entries with the same three fields. Values move only through setters and getters. Nothing
 * sums the term counts into their category or ties a category's flag to its terms' flags.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetBrandCommentAspectsBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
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

        private String Aspectcategory;
        /**
         * A category's count is stored as given, not computed from its Aspectterms. With terms of
         * 4 and 5 it still reports whatever setCommentCount received.
         */
        private int CommentCount;
        private String CommentCountStr;
        /**
         * The only kind of field in this file with an explicit initializer. false is also Java's
         * default, so a fresh category reads unchecked either way. Its accessors are isCheck and
         * setCheck, so as a bean property it is named check.
         */
        private boolean isCheck = false;
        /**
         * Kept as the given reference, so adding or removing terms through getAspectterms changes
         * this category's list in place.
         */
        private List<AspecttermsBean> Aspectterms;

        public String getAspectcategory() {
            return Aspectcategory;
        }

        public void setAspectcategory(String Aspectcategory) {
            this.Aspectcategory = Aspectcategory;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(int CommentCount) {
            this.CommentCount = CommentCount;
        }

        public String getCommentCountStr() {
            return CommentCountStr;
        }

        public void setCommentCountStr(String CommentCountStr) {
            this.CommentCountStr = CommentCountStr;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public List<AspecttermsBean> getAspectterms() {
            return Aspectterms;
        }

        public void setAspectterms(List<AspecttermsBean> Aspectterms) {
            this.Aspectterms = Aspectterms;
        }

        public static class AspecttermsBean {

            private String Aspectterm;
            /**
             * An int, so a term's count holds at most 2,147,483,647. Its String twin is set
             * separately and is not refreshed by setCommentCount.
             */
            private int CommentCount;
            private String CommentCountStr;
            /**
             * Each term's flag is separate from its category's. Calling setCheck(true) on a
             * category leaves every term in its Aspectterms list at the value it had.
             */
            private boolean isCheck = false;

            public String getAspectterm() {
                return Aspectterm;
            }

            public void setAspectterm(String Aspectterm) {
                this.Aspectterm = Aspectterm;
            }

            public int getCommentCount() {
                return CommentCount;
            }

            public void setCommentCount(int CommentCount) {
                this.CommentCount = CommentCount;
            }

            public String getCommentCountStr() {
                return CommentCountStr;
            }

            public void setCommentCountStr(String CommentCountStr) {
                this.CommentCountStr = CommentCountStr;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }
        }
    }
}
