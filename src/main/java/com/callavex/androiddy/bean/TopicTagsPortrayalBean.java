/*
 * Holds a tag preference response with the same envelope fields as the other response beans, but
 * its Data is a flat list of DataBean rows, not a single nested object. The rows match
 * TopicPortrayalBean's ItemBean field for field, except that Samples is an int. All members are
 * plain getter and setter pairs with no logic.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * 话题分析标签偏好
 */

public class TopicTagsPortrayalBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * Held by reference and null by default. An empty list and a null list are different states,
     * and callers must handle both.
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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private String Name;
        private String Ratio;
        private String RatioNum;
        /**
         * An int, so it cannot hold a count above 2147483647, unlike the long Samples in
         * TopicPortrayalBean's ItemBean.
         */
        private int Samples;
        private String SamplesStr;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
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
