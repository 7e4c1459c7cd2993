/*
 * Holds a response envelope whose Data is a list of DataBean categories. Each category has a name,
 * an int and a String comment count, and a list of AspecttermsBean terms. Both levels carry an
 * isCheck flag that starts false and changes only through setCheck. Nothing ties a category's flag
 * to its terms' flags, so setting one does not set the others unless a caller does it.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetPromotionCommentAspectsBean {

    private int ViewCount;
    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    /**
     * A list, unlike the single-object Data of the other envelopes. It reads null until setData is
     * called, and an empty list is kept as given.
     */
    private List<DataBean> Data;

    public int getViewCount() {
        return ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public int getCode() {
        return Code;
    }

    public String getMsg() {
        return Msg;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private String Aspectcategory;
        /**
         * CommentCount and CommentCountStr are stored separately and neither is formatted from the
         * other, so they can disagree.
         */
        private int CommentCount;
        private String CommentCountStr;
        /**
         * The only field with an explicit initialiser. Its accessors are isCheck and setCheck
         * rather than names built from the field.
         */
        private boolean isCheck = false;
        private List<AspecttermsBean> Aspectterms;

        public String getAspectcategory() {
            return Aspectcategory;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public String getCommentCountStr() {
            return CommentCountStr;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public List<AspecttermsBean> getAspectterms() {
            return Aspectterms;
        }

        public void setAspectcategory(String Aspectcategory) {
            this.Aspectcategory = Aspectcategory;
        }

        public void setCommentCount(int CommentCount) {
            this.CommentCount = CommentCount;
        }

        public void setCommentCountStr(String CommentCountStr) {
            this.CommentCountStr = CommentCountStr;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setAspectterms(List<AspecttermsBean> Aspectterms) {
            this.Aspectterms = Aspectterms;
        }

        public static class AspecttermsBean {
            private String Aspectterm;
            private int CommentCount;
            private String CommentCountStr;
            /**
             * Starts false for every new term and is independent of the enclosing category's
             * isCheck.
             */
            private boolean isCheck = false;

            public String getAspectterm() {
                return Aspectterm;
            }

            public int getCommentCount() {
                return CommentCount;
            }

            public String getCommentCountStr() {
                return CommentCountStr;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public void setAspectterm(String Aspectterm) {
                this.Aspectterm = Aspectterm;
            }

            public void setCommentCount(int CommentCount) {
                this.CommentCount = CommentCount;
            }

            public void setCommentCountStr(String CommentCountStr) {
                this.CommentCountStr = CommentCountStr;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }
        }
    }
}
