/*
 * Holds an envelope whose Data groups five Lists of DropDownData: FansCounts,
 * NoBrandSelfDistributes, SalesSource, Sorts and TypeDistributes. Each list is stored and returned
 * by reference, with no checks, copying or ordering.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class StoreDetailBloggerSearchItemsBean {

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
     * Each list starts null, so a caller reading getSorts() on a DataBean that was never filled
     * must handle null separately from an empty list.
     */
    public static class DataBean {
        private List<DropDownData> FansCounts;
        private List<DropDownData> NoBrandSelfDistributes;
        private List<DropDownData> SalesSource;
        private List<DropDownData> Sorts;
        private List<DropDownData> TypeDistributes;

        public List<DropDownData> getFansCounts() {
            return FansCounts;
        }

        /**
         * Keeps the caller's list, so later changes to that list show through getFansCounts. The
         * same list object can also be passed to several setters, and those fields then share it.
         */
        public void setFansCounts(List<DropDownData> FansCounts) {
            this.FansCounts = FansCounts;
        }

        public List<DropDownData> getNoBrandSelfDistributes() {
            return NoBrandSelfDistributes;
        }

        public void setNoBrandSelfDistributes(List<DropDownData> NoBrandSelfDistributes) {
            this.NoBrandSelfDistributes = NoBrandSelfDistributes;
        }

        public List<DropDownData> getSalesSource() {
            return SalesSource;
        }

        public void setSalesSource(List<DropDownData> SalesSource) {
            this.SalesSource = SalesSource;
        }

        public List<DropDownData> getSorts() {
            return Sorts;
        }

        public void setSorts(List<DropDownData> Sorts) {
            this.Sorts = Sorts;
        }

        public List<DropDownData> getTypeDistributes() {
            return TypeDistributes;
        }

        /**
         * Like the other setters, it accepts null and overwrites any list stored earlier.
         */
        public void setTypeDistributes(List<DropDownData> TypeDistributes) {
            this.TypeDistributes = TypeDistributes;
        }

    }
}
