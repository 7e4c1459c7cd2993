/*
 * Holds a response envelope whose Data member carries three ints, FocusId and two flag values,
 * with each member a private field behind a getter and setter that do no validation. Unset members
 * keep Java defaults: Data and the strings start null, Code and ViewCount 0, Status false. Callers
 * must therefore check Data for null before reading any setting.
 */
package com.callavex.androiddy.bean;

public class GetFocusLiveMonitorSettingBean {

    private String ClientAction;
    private int Code;
    private DataBean Data;
    private String Msg;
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

    /**
     * Nested settings record; the two int flags accept any value, negative or zero included,
     * because the setters neither range-check nor convert them, and FocusId sits beside them with
     * no link to other beans enforced here.
     */
    public static class DataBean {

        private int FocusId;
        private int LiveMonitorFlag;
        private int LivePushRemind;

        public int getFocusId() {
            return FocusId;
        }

        public void setFocusId(int FocusId) {
            this.FocusId = FocusId;
        }

        public int getLiveMonitorFlag() {
            return LiveMonitorFlag;
        }

        public void setLiveMonitorFlag(int LiveMonitorFlag) {
            this.LiveMonitorFlag = LiveMonitorFlag;
        }

        public int getLivePushRemind() {
            return LivePushRemind;
        }

        public void setLivePushRemind(int LivePushRemind) {
            this.LivePushRemind = LivePushRemind;
        }
    }
}
