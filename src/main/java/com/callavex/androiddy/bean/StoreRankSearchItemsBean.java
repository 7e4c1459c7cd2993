/*
 * Holds a status envelope around one DataBean with three lists of DropDownData: Sorts,
 * MainSalesModel and Dates. Each accessor only stores or returns its list.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * 榜单筛选项
 */
public class StoreRankSearchItemsBean {

    private boolean Status;
    private int Code;
    private String ClientAction;
    private String Msg;
    private int ViewCount;
    /**
     * Data and each of its lists start as null, so calling getData().getDates() on an unset bean
     * throws a NullPointerException.
     */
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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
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

    public static class DataBean {
        /**
         * The three lists are independent and kept by reference. setDates, setSorts and
         * setMainSalesModel store the caller's list without copying, so later changes to that list
         * show through the getters. The accessors appear in a different order from the fields,
         * which has no effect.
         */
        private List<DropDownData> Sorts;
        private List<DropDownData> MainSalesModel;
        private List<DropDownData> Dates;

        public List<DropDownData> getDates() {
            return Dates;
        }

        public void setDates(List<DropDownData> dates) {
            Dates = dates;
        }

        public List<DropDownData> getSorts() {
            return Sorts;
        }

        public void setSorts(List<DropDownData> sorts) {
            Sorts = sorts;
        }

        public List<DropDownData> getMainSalesModel() {
            return MainSalesModel;
        }

        public void setMainSalesModel(List<DropDownData> mainSalesModel) {
            MainSalesModel = mainSalesModel;
        }
    }
}
