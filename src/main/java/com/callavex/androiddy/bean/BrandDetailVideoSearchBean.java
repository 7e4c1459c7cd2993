/*
 * Holds the filter options for the brand video search as one response whose Data carries two lists
 * of DropDownData, one for brand categories and one for sorts. The accessors store and return the
 * list references unchanged.
 */
package com.callavex.androiddy.bean;

import java.util.List;


/**
 * Outer fields work as in the other brand responses: nothing is checked, and unset fields stay
 * false, 0 or null.
 */
public class BrandDetailVideoSearchBean {


    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
    private DataBean Data;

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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * DropDownData is used without an import, so it resolves from this same package.
     */
    public static class DataBean {
        /**
         * Both lists are null until their setters run and are stored by reference, so changes made
         * to a passed list afterwards show through the getters.
         */
        private List<DropDownData> BrandCateStats;
        private List<DropDownData> Sorts;

        public List<DropDownData> getBrandCateStats() {
            return BrandCateStats;
        }

        public void setBrandCateStats(List<DropDownData> BrandCateStats) {
            this.BrandCateStats = BrandCateStats;
        }

        public List<DropDownData> getSorts() {
            return Sorts;
        }

        public void setSorts(List<DropDownData> Sorts) {
            this.Sorts = Sorts;
        }
    }
}
