/*
 * Holds one response for a ranking screen's filters. The usual envelope wraps a DataBean with
 * three lists, all typed as DropDownData. Accessors only read and replace fields. Lists are
 * returned as stored and stay null until set.
 */
package com.callavex.androiddy.bean;

import java.util.List;

//品牌排行数据项
public class BrandRankSearchItemBran {

    private int Code;
    private String Msg;
    private DataBean Data;
    private int ViewCount;
    private boolean Status;
    private String ClientAction;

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

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    /**
     * MainSalesModel, Sorts and Dates share one element type, so a single routine can read any of
     * them. The field that holds a list is the only thing marking which filter it belongs to.
     */
    public static class DataBean {
        private List<DropDownData> MainSalesModel;
        private List<DropDownData> Sorts;
        private List<DropDownData> Dates;

        public List<DropDownData> getMainSalesModel() {
            return MainSalesModel;
        }

        public void setMainSalesModel(List<DropDownData> MainSalesModel) {
            this.MainSalesModel = MainSalesModel;
        }

        public List<DropDownData> getSorts() {
            return Sorts;
        }

        public void setSorts(List<DropDownData> Sorts) {
            this.Sorts = Sorts;
        }

        public List<DropDownData> getDates() {
            return Dates;
        }

        public void setDates(List<DropDownData> Dates) {
            this.Dates = Dates;
        }
    }
}
