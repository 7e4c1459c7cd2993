/*
 * Holds a response with the same envelope fields as the other beans here, but its Data is a list
 * of per-time records with no wrapper object between the response and the list. Each record pairs
 * two time strings with four long sales figures, and the accessors only read or overwrite fields.
 * A Data that is never set stays null rather than an empty list, so code that iterates it needs a
 * null check first.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class RDQSGMVDataBean {
    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * Unlike the Data in RDQSCCDataBean, this is a List, so code written against one bean's
     * getData() shape does not carry over to the other.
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
        private String AddTime;
        private String AddTimeStr;
        private long SalesAmount;
        /**
         * The per-minute values are stored apart from SalesAmount and SalesCount, and nothing here
         * derives one from the other, so they can disagree if they are set inconsistently.
         */
        private long SalesAmountPerMinute;
        private long SalesCount;
        private long SalesCountPerMinute;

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

        public long getSalesAmount() {
            return SalesAmount;
        }

        public void setSalesAmount(long SalesAmount) {
            this.SalesAmount = SalesAmount;
        }

        public long getSalesAmountPerMinute() {
            return SalesAmountPerMinute;
        }

        public void setSalesAmountPerMinute(long SalesAmountPerMinute) {
            this.SalesAmountPerMinute = SalesAmountPerMinute;
        }

        public long getSalesCount() {
            return SalesCount;
        }

        public void setSalesCount(long SalesCount) {
            this.SalesCount = SalesCount;
        }

        public long getSalesCountPerMinute() {
            return SalesCountPerMinute;
        }

        public void setSalesCountPerMinute(long SalesCountPerMinute) {
            this.SalesCountPerMinute = SalesCountPerMinute;
        }
    }
}
