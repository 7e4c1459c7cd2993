/*
 * Mutable holder pairing the same Msg, Status, Code, ViewCount and ClientAction fields as the
 * other result classes with a DataBean of four int counts. No method computes anything; getters
 * return and setters overwrite the stored values, and Data stays null until set.
 */
package com.callavex.androiddy.bean;

public class SurplusCountBean {

    private String Msg;
    private boolean Status;
    private int Code;
    private DataBean Data;
    private int ViewCount;
    private String ClientAction;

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

    /**
     * The four counts are stored independently and never checked against each other; a caller that
     * wants a difference, such as TotalCount 10 minus SurplusCount 3 giving 7, must compute it,
     * and nothing stops SurplusCount from exceeding TotalCount.
     */
    public static class DataBean {

        private int SurplusCount;
        private int TotalCount;
        private int SubSurplusCount;
        private int SubTotalCount;

        public int getSurplusCount() {
            return SurplusCount;
        }

        public void setSurplusCount(int SurplusCount) {
            this.SurplusCount = SurplusCount;
        }

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public int getSubSurplusCount() {
            return SubSurplusCount;
        }

        public void setSubSurplusCount(int SubSurplusCount) {
            this.SubSurplusCount = SubSurplusCount;
        }

        public int getSubTotalCount() {
            return SubTotalCount;
        }

        public void setSubTotalCount(int SubTotalCount) {
            this.SubTotalCount = SubTotalCount;
        }
    }
}
