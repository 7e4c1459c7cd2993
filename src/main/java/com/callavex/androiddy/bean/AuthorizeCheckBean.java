/*
 * Holds a response whose Data is a single account record rather than a list, wrapped in the usual
 * code, message, success flag, view count and client action envelope. The record carries avatar,
 * nickname, three separate identifiers and an int status.
 */
package com.callavex.androiddy.bean;

public class AuthorizeCheckBean {

    private String ClientAction;
    private int Code;
    private DataBean Data;
    private String Msg;
    /**
     * This outer Status is a boolean read through isStatus. It is separate from DataBean's int
     * Status, which is read through getStatus.
     */
    private boolean Status;
    private int ViewCount;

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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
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

    public static class DataBean {

        private String Avatar;
        private String NickName;
        /**
         * ShortId, Uid and UniqueId are three independent Strings; nothing here links or checks
         * them against each other.
         */
        private String ShortId;
        /**
         * Reads 0 when never set, the same as an explicit 0.
         */
        private int Status;
        private String Uid;
        private String UniqueId;

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getShortId() {
            return ShortId;
        }

        public void setShortId(String ShortId) {
            this.ShortId = ShortId;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getUid() {
            return Uid;
        }

        public void setUid(String Uid) {
            this.Uid = Uid;
        }

        public String getUniqueId() {
            return UniqueId;
        }

        public void setUniqueId(String UniqueId) {
            this.UniqueId = UniqueId;
        }
    }
}
