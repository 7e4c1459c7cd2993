/*
 * Holds a response whose payload is two option lists of DropDownData, one for the AwemeType
 * choices and one for SortType. Accessors only read or replace the fields, and each list stays
 * null until it is set.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class RecommendSearchItemsBean {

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
     * Both lists share one element type, so the compiler will not catch sort options passed to
     * setAwemeType; only the setter chosen keeps them apart. Lists are stored by reference, so a
     * caller that changes a list it passed in also changes what the getters return here.
     */
    public static class DataBean {
        private List<DropDownData> AwemeType;
        private List<DropDownData> SortType;

        public List<DropDownData> getAwemeType() {
            return AwemeType;
        }

        public void setAwemeType(List<DropDownData> AwemeType) {
            this.AwemeType = AwemeType;
        }

        public List<DropDownData> getSortType() {
            return SortType;
        }

        public void setSortType(List<DropDownData> SortType) {
            this.SortType = SortType;
        }
    }
}
