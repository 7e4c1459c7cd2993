/*
 * Models a response whose Data is a List of DataBean entries, each with a Name, a Tips text and
 * two pairs, Ratio with RatioNum and Cate_Ratio with Cate_RatioNum, held once as a String and once
 * as a double. The outer envelope matches the sibling beans, and the accessors only store and
 * return.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetLiveTrafficBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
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
        /**
         * Ratio and RatioNum are not linked: setting one leaves the other as it was, and an unset
         * RatioNum reads as 0.0, which cannot be told apart from a real zero.
         */
        private String Ratio;
        private double RatioNum;
        private String Tips;
        /**
         * The Cate_ names keep their underscore, so the accessors are getCate_Ratio and
         * getCate_RatioNum, and code that looks them up by name must use that exact spelling.
         */
        private String Cate_Ratio;
        private double Cate_RatioNum;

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

        public double getRatioNum() {
            return RatioNum;
        }

        public void setRatioNum(double RatioNum) {
            this.RatioNum = RatioNum;
        }

        public String getTips() {
            return Tips;
        }

        public void setTips(String Tips) {
            this.Tips = Tips;
        }

        public String getCate_Ratio() {
            return Cate_Ratio;
        }

        public void setCate_Ratio(String Cate_Ratio) {
            this.Cate_Ratio = Cate_Ratio;
        }

        public double getCate_RatioNum() {
            return Cate_RatioNum;
        }

        public void setCate_RatioNum(double Cate_RatioNum) {
            this.Cate_RatioNum = Cate_RatioNum;
        }
    }
}
