/*
 * Holds one response giving a brand's comment tallies: the status envelope plus a single DataBean.
 * That DataBean carries an all, good, bad and middle count, each beside its own preformatted
 * String. Data here is one object rather than a list, so a reader tests getData() for null instead
 * of iterating. Every value goes in and out through plain setters and getters, with no checks or
 * derived values.
 */
package com.callavex.androiddy.bean;

public class GetBrandCommentCountBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * A single object, not a list. It is null until setData runs or the field is filled some other
     * way.
     */
    private DataBean Data;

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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * All four counts are stored independently, and nothing checks that AllCommentCount equals the
     * sum of the other three. With 6 good, 1 bad and 3 middle, the all count is still whatever was
     * set, not a computed 10.
     */
    public static class DataBean {

        /**
         * The counts are int, so each can hold at most 2,147,483,647.
         */
        private int AllCommentCount;
        /**
         * The String twin is separate state, and setAllCommentCount does not refresh it. Code that
         * changes a count must set both fields to keep them in step.
         */
        private String AllCommentCountStr;
        private int GoodCommentCount;
        private String GoodCommentCountStr;
        private int BadCommentCount;
        private String BadCommentCountStr;
        private int MiddleCommentCount;
        private String MiddleCommentCountStr;

        public int getAllCommentCount() {
            return AllCommentCount;
        }

        public void setAllCommentCount(int AllCommentCount) {
            this.AllCommentCount = AllCommentCount;
        }

        public String getAllCommentCountStr() {
            return AllCommentCountStr;
        }

        public void setAllCommentCountStr(String AllCommentCountStr) {
            this.AllCommentCountStr = AllCommentCountStr;
        }

        public int getGoodCommentCount() {
            return GoodCommentCount;
        }

        public void setGoodCommentCount(int GoodCommentCount) {
            this.GoodCommentCount = GoodCommentCount;
        }

        public String getGoodCommentCountStr() {
            return GoodCommentCountStr;
        }

        public void setGoodCommentCountStr(String GoodCommentCountStr) {
            this.GoodCommentCountStr = GoodCommentCountStr;
        }

        public int getBadCommentCount() {
            return BadCommentCount;
        }

        public void setBadCommentCount(int BadCommentCount) {
            this.BadCommentCount = BadCommentCount;
        }

        public String getBadCommentCountStr() {
            return BadCommentCountStr;
        }

        public void setBadCommentCountStr(String BadCommentCountStr) {
            this.BadCommentCountStr = BadCommentCountStr;
        }

        public int getMiddleCommentCount() {
            return MiddleCommentCount;
        }

        public void setMiddleCommentCount(int MiddleCommentCount) {
            this.MiddleCommentCount = MiddleCommentCount;
        }

        public String getMiddleCommentCountStr() {
            return MiddleCommentCountStr;
        }

        public void setMiddleCommentCountStr(String MiddleCommentCountStr) {
            this.MiddleCommentCountStr = MiddleCommentCountStr;
        }
    }
}
