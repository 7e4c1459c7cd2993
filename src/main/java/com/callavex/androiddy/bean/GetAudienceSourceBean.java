/*
 * Holds a response whose Data is a list of named entries, each with an integer sample count and
 * two ratio values kept as text. The list is stored as given through setData, so it may be null or
 * empty, and callers must handle each case.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetAudienceSourceBean {

    private String ClientAction;
    private int Code;
    private boolean Status;
    private int ViewCount;
    private String Msg;
    /**
     * Unlike the other envelopes, Data here is a List rather than a single object, so reading it
     * means iterating over entries, not calling getters on one object.
     */
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String Name;
        /**
         * Samples is an int, so an entry that was never given a count reads as 0.
         */
        private int Samples;
        /**
         * Ratio and RatioNum are both Strings and neither is computed from Samples or from each
         * other, so the class does not guarantee they agree.
         */
        private String Ratio;
        private String RatioNum;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getSamples() {
            return Samples;
        }

        public void setSamples(int Samples) {
            this.Samples = Samples;
        }

        public String getRatio() {
            return Ratio;
        }

        public void setRatio(String Ratio) {
            this.Ratio = Ratio;
        }

        public String getRatioNum() {
            return RatioNum;
        }

        public void setRatioNum(String RatioNum) {
            this.RatioNum = RatioNum;
        }
    }
}
