/*
 * Mutable holder pairing the same Msg, Status, Code, ViewCount and ClientAction fields as the
 * other result classes with a DataBean of four summary values, AwemeCount and three averages.
 * Getters return and setters overwrite; nothing is computed here.
 */
package com.callavex.androiddy.bean;

public class TopicAwemeOverviewBean {

    private String Msg;
    private boolean Status;
    private int Code;
    /**
     * Null until setData is called.
     */
    private DataBean Data;
    private int ViewCount;
    private String ClientAction;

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

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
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

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    /**
     * All four values, the averages included, are Strings and are not derived from any list:
     * AvgLikeCount is stored as given, not computed from AwemeCount, so a caller needing a number
     * such as 1.5 must parse the text and handle null.
     */
    public static class DataBean {

        private String AwemeCount;
        private String AvgLikeCount;
        private String AvgShareCount;
        private String AvgCommentCount;

        public String getAwemeCount() {
            return AwemeCount;
        }

        public void setAwemeCount(String AwemeCount) {
            this.AwemeCount = AwemeCount;
        }

        public String getAvgLikeCount() {
            return AvgLikeCount;
        }

        public void setAvgLikeCount(String AvgLikeCount) {
            this.AvgLikeCount = AvgLikeCount;
        }

        public String getAvgShareCount() {
            return AvgShareCount;
        }

        public void setAvgShareCount(String AvgShareCount) {
            this.AvgShareCount = AvgShareCount;
        }

        public String getAvgCommentCount() {
            return AvgCommentCount;
        }

        public void setAvgCommentCount(String AvgCommentCount) {
            this.AvgCommentCount = AvgCommentCount;
        }
    }
}
