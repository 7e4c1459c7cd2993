/*
 * Holds a response whose payload is six filter groups, each a list of DropDownData. Apart from the
 * envelope fields the class has no logic, and each accessor returns or replaces one field. Lists
 * are stored by reference, so a caller that keeps the list it passed to a setter still shares it
 * with this object. Any group that is never set stays null rather than empty.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class RankSearchItemsBean {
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

    public static class DataBean {
        /**
         * All six groups share the DropDownData element type, so a list meant for one group can be
         * assigned to another without a type error; only the field chosen tells them apart.
         */
        private List<DropDownData> Sorts;
        private List<DropDownData> Dates;
        private List<DropDownData> GoodPercents;
        private List<DropDownData> SpreadFilter;
        private List<DropDownData> MainSalesModel;
        /**
         * Adding a group means adding a new field plus its own getter and setter, because nothing
         * here walks the groups generically.
         */
        private List<DropDownData> BrandMapTypes;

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

        public List<DropDownData> getGoodPercents() {
            return GoodPercents;
        }

        public void setGoodPercents(List<DropDownData> GoodPercents) {
            this.GoodPercents = GoodPercents;
        }

        public List<DropDownData> getSpreadFilter() {
            return SpreadFilter;
        }

        public void setSpreadFilter(List<DropDownData> SpreadFilter) {
            this.SpreadFilter = SpreadFilter;
        }

        public List<DropDownData> getMainSalesModel() {
            return MainSalesModel;
        }

        public void setMainSalesModel(List<DropDownData> MainSalesModel) {
            this.MainSalesModel = MainSalesModel;
        }

        public List<DropDownData> getBrandMapTypes() {
            return BrandMapTypes;
        }

        public void setBrandMapTypes(List<DropDownData> BrandMapTypes) {
            this.BrandMapTypes = BrandMapTypes;
        }
    }
}
