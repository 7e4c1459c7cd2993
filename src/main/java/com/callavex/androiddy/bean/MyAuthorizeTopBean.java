/*
 * Holds a list of authorized accounts. The outer object carries Code, Msg, ViewCount, ClientAction
 * and Status, and Data is a List of DataBean entries with an int Id, display fields, an int
 * IsAuthorize value and three time Strings. Members only store and return values. getData() hands
 * back the stored list itself, so changes made through it alter this object, and it is null before
 * setData().
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class MyAuthorizeTopBean {

    private int Code;
    private String Msg;
    private int ViewCount;
    private String ClientAction;
    private boolean Status;
    private List<DataBean> Data;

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

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Id is a primitive int, so an entry whose Id was never set reads 0 and cannot be told
         * apart from a real Id of 0.
         */
        private int Id;
        private String NickName;
        private String Avatar;
        private String UniqueId;
        /**
         * An int, not a boolean. getIsAuthorize() returns the raw number, and the class assigns no
         * meaning to any particular value.
         */
        private int IsAuthorize;
        /**
         * FirstAuthorizeTime, LastAuthorizeTime and ExpiresAt are plain Strings with no date
         * parsing or ordering check, so a LastAuthorizeTime earlier than FirstAuthorizeTime is
         * stored without complaint.
         */
        private String FirstAuthorizeTime;
        private String LastAuthorizeTime;
        private String ExpiresAt;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public String getUniqueId() {
            return UniqueId;
        }

        public void setUniqueId(String UniqueId) {
            this.UniqueId = UniqueId;
        }

        public int getIsAuthorize() {
            return IsAuthorize;
        }

        public void setIsAuthorize(int IsAuthorize) {
            this.IsAuthorize = IsAuthorize;
        }

        public String getFirstAuthorizeTime() {
            return FirstAuthorizeTime;
        }

        public void setFirstAuthorizeTime(String FirstAuthorizeTime) {
            this.FirstAuthorizeTime = FirstAuthorizeTime;
        }

        public String getLastAuthorizeTime() {
            return LastAuthorizeTime;
        }

        public void setLastAuthorizeTime(String LastAuthorizeTime) {
            this.LastAuthorizeTime = LastAuthorizeTime;
        }

        public String getExpiresAt() {
            return ExpiresAt;
        }

        public void setExpiresAt(String ExpiresAt) {
            this.ExpiresAt = ExpiresAt;
        }
    }
}
