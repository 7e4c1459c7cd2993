/*
 * Holds a response whose payload is a signature and timestamp pair in a DataBean, wrapped in the
 * same envelope fields as the other response beans; values are stored and returned without checks.
 */
package com.callavex.androiddy.bean;

public class OpenLargeScreenBean {

    private int ViewCount;
    private DataBean Data;
    private boolean Status;
    private String Msg;
    private int Code;
    private String ClientAction;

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

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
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

    public static class DataBean {

        /**
         * Both values are Strings with lowercase field names, unlike the capitalized fields
         * elsewhere in this file; timestamp is text here, not a long, so arithmetic on it needs
         * parsing first.
         */
        private String signature;
        private String timestamp;

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
