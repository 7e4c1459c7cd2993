/*
 * Holds a distribution broken into named shares. The outer object carries Code, Msg, ClientAction,
 * ViewCount and Status, and Data is a List of DataBean rows, each with a Name, two ratio strings
 * and a sample count. Nothing here sums, normalises or orders the rows; they keep the order of the
 * list that was set.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class MusicTagDistributePortrayalBean {

    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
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

        private String Name;
        /**
         * RatioNum and Ratio are both Strings with no parsing or validation, so neither is
         * guaranteed to hold a number.
         */
        private String RatioNum;
        private String Ratio;
        /**
         * Samples (int) and SamplesStr (String) are independent fields; setting one leaves the
         * other unchanged, so they can disagree.
         */
        private int Samples;
        private String SamplesStr;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getRatioNum() {
            return RatioNum;
        }

        public void setRatioNum(String RatioNum) {
            this.RatioNum = RatioNum;
        }

        public String getRatio() {
            return Ratio;
        }

        public void setRatio(String Ratio) {
            this.Ratio = Ratio;
        }

        public int getSamples() {
            return Samples;
        }

        public void setSamples(int Samples) {
            this.Samples = Samples;
        }

        public String getSamplesStr() {
            return SamplesStr;
        }

        public void setSamplesStr(String SamplesStr) {
            this.SamplesStr = SamplesStr;
        }
    }
}
