/*
 * Holds a response whose payload is two counters, AvailableNumber and VisibleNumber, inside the
 * same envelope fields as the other response beans; everything is a plain mutable holder with no
 * checks.
 */
package com.callavex.androiddy.bean;

public class FocusBloggerSearchTipsBean {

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
         * Both counts read as 0 when unset, and nothing requires VisibleNumber to be at most
         * AvailableNumber or either one to be non-negative, so callers comparing them must guard
         * for that.
         */
        private int AvailableNumber;
        private int VisibleNumber;

        public int getAvailableNumber() {
            return AvailableNumber;
        }

        public void setAvailableNumber(int AvailableNumber) {
            this.AvailableNumber = AvailableNumber;
        }

        public int getVisibleNumber() {
            return VisibleNumber;
        }

        public void setVisibleNumber(int VisibleNumber) {
            this.VisibleNumber = VisibleNumber;
        }
    }
}
