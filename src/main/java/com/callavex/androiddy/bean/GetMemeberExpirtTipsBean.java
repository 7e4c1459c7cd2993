/*
 * Holds the same envelope fields as the other response holders here, with a DataBean carrying an
 * int PushType, a boolean TipFlag and a String MemberEndTime. Getters and setters only pass values
 * through, and Data stays null until setData is called.
 */
package com.callavex.androiddy.bean;

public class GetMemeberExpirtTipsBean {

    private int ViewCount;
    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private DataBean Data;

    public int getViewCount() {
        return ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public int getCode() {
        return Code;
    }

    public String getMsg() {
        return Msg;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public DataBean getData() {
        return Data;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int PushType;
        private boolean TipFlag;
        /**
         * Stored as unparsed text, so any date parsing or comparison is left to the caller, and
         * the field reads null when it was never set.
         */
        private String MemberEndTime;

        public int getPushType() {
            return PushType;
        }

        public boolean isTipFlag() {
            return TipFlag;
        }

        public String getMemberEndTime() {
            return MemberEndTime;
        }

        public void setPushType(int PushType) {
            this.PushType = PushType;
        }

        public void setTipFlag(boolean TipFlag) {
            this.TipFlag = TipFlag;
        }

        public void setMemberEndTime(String MemberEndTime) {
            this.MemberEndTime = MemberEndTime;
        }
    }
}
