/*
 * Holds a mutable set of plain values: the five top-level fields shared with the other classes
 * here (Status, Code, Msg, ClientAction, ViewCount) wrap a DataBean with LoginId, LoginType,
 * IsNewRegister and SessionId, all set and read through accessors that do no checks.
 */
package com.callavex.androiddy.bean;

public class LoginResultBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
    /**
     * Data is null until setData is called, so read getData() before reaching SessionId or
     * LoginId.
     */
    private DataBean Data;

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

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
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

    public static class DataBean {

        private String LoginId;
        private String LoginType;
        /**
         * IsNewRegister is a primitive boolean, so it reads false when never set.
         */
        private boolean IsNewRegister;
        private String SessionId;

        public String getLoginId() {
            return LoginId;
        }

        public void setLoginId(String LoginId) {
            this.LoginId = LoginId;
        }

        public String getLoginType() {
            return LoginType;
        }

        public void setLoginType(String LoginType) {
            this.LoginType = LoginType;
        }

        /**
         * The accessor pair is named isNewRegister and setNewRegister, not after the field
         * IsNewRegister; because the setter's parameter name differs from the field, the
         * assignment needs no this. qualifier.
         */
        public boolean isNewRegister() {
            return IsNewRegister;
        }

        public void setNewRegister(boolean NewRegister) {
            IsNewRegister = NewRegister;
        }

        public String getSessionId() {
            return SessionId;
        }

        public void setSessionId(String SessionId) {
            this.SessionId = SessionId;
        }
    }
}
