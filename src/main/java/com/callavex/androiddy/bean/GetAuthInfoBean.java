/*
 * Holds an authorization response: the envelope plus a DataBean carrying its own code and message,
 * an int member level, a user id string and a URL string. Fields pass through setters and getters
 * unchanged, with no checks.
 */
package com.callavex.androiddy.bean;

public class GetAuthInfoBean {

    private String ClientAction;
    private int Code;
    private boolean Status;
    private int ViewCount;
    private String Msg;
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
         * This inner Code and Message are separate from the envelope's Code and Msg. The two codes
         * can differ, and neither is copied into the other.
         */
        private int Code;
        private String Message;
        /**
         * MemberLevel is a plain int with no allowed values listed here, and it reads as 0 when
         * never set.
         */
        private int MemberLevel;
        private String UserId;
        /**
         * AuthUrl is stored as a plain String, and nothing here checks that it is well-formed or
         * present.
         */
        private String AuthUrl;

        public int getCode() {
            return Code;
        }

        public void setCode(int Code) {
            this.Code = Code;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public int getMemberLevel() {
            return MemberLevel;
        }

        public void setMemberLevel(int MemberLevel) {
            this.MemberLevel = MemberLevel;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getAuthUrl() {
            return AuthUrl;
        }

        public void setAuthUrl(String AuthUrl) {
            this.AuthUrl = AuthUrl;
        }
    }
}
