/*
 * Holds a response made of the usual envelope (code, status, view count, message) and a DataBean
 * with an int apply state, its message text and an int flag. Values only pass through setters and
 * getters; nothing is checked or converted.
 */
package com.callavex.androiddy.bean;

public class GetApplyForSalesDataReadTrueStateBean {

    private String ClientAction;
    private int Code;
    private boolean Status;
    private int ViewCount;
    private String Msg;
    /**
     * Data is null until setData is called, so callers must null-check it before reading any of
     * the three inner fields.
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

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * ApplyForState and UserSalesDataReadTrueFlag are plain ints with no value list defined
         * here, so any int is accepted and an unset field reads as 0.
         */
        private int ApplyForState;
        /**
         * ApplyForMsg is independent of ApplyForState; nothing keeps the message consistent with
         * the state number.
         */
        private String ApplyForMsg;
        private int UserSalesDataReadTrueFlag;

        public int getApplyForState() {
            return ApplyForState;
        }

        public void setApplyForState(int ApplyForState) {
            this.ApplyForState = ApplyForState;
        }

        public String getApplyForMsg() {
            return ApplyForMsg;
        }

        public void setApplyForMsg(String ApplyForMsg) {
            this.ApplyForMsg = ApplyForMsg;
        }

        public int getUserSalesDataReadTrueFlag() {
            return UserSalesDataReadTrueFlag;
        }

        public void setUserSalesDataReadTrueFlag(int UserSalesDataReadTrueFlag) {
            this.UserSalesDataReadTrueFlag = UserSalesDataReadTrueFlag;
        }
    }
}
