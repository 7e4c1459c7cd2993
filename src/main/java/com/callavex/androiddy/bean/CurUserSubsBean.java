/*
 * Holds a response envelope whose Data is a list of records. Each record has a user id and a
 * sub-user id, a name, a telephone string, an int State, an int SalesDataReadTrue and an added
 * time stored in two string forms. setData assigns the given list directly and getData returns
 * that same reference, or null if it was never set.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class CurUserSubsBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * Null until set, and an empty list is a different state from null. Nothing here turns one
     * into the other, so callers must handle both.
     */
    private List<CurUserSubsBean.DataBean> Data;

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

    public List<CurUserSubsBean.DataBean> getData() {
        return Data;
    }

    public void setData(List<CurUserSubsBean.DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * AddTime and AddTimeStr are both plain strings. Nothing here derives one from the other,
         * so each has to be filled on its own.
         */
        private String AddTime;
        private String AddTimeStr;
        /**
         * A plain int that reads 0 when never set, as State below does, and no range is checked.
         */
        private int SalesDataReadTrue;
        private int State;
        private String SubUserId;
        private String Tel;
        private String UserId;
        private String UserName;

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getAddTimeStr() {
            return AddTimeStr;
        }

        public void setAddTimeStr(String AddTimeStr) {
            this.AddTimeStr = AddTimeStr;
        }

        public int getSalesDataReadTrue() {
            return SalesDataReadTrue;
        }

        public void setSalesDataReadTrue(int SalesDataReadTrue) {
            this.SalesDataReadTrue = SalesDataReadTrue;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public String getSubUserId() {
            return SubUserId;
        }

        public void setSubUserId(String SubUserId) {
            this.SubUserId = SubUserId;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }
    }
}
