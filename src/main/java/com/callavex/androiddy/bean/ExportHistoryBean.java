/*
 * Models one page of export history from a service response: an envelope with Status, Code, Msg,
 * ClientAction and ViewCount, a DataBean with totals and export-function usage figures, and a list
 * of ItemsBean records, one per export. Values come in only through setters and go out through
 * getters; nothing is computed or checked. Every field keeps the capitalized key name from the
 * sample in the class comment, so a field should not be renamed apart from its key. Object fields
 * start null and numeric ones 0.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * 导出历史记录的bean
 */

public class ExportHistoryBean {


    /**
     * Status : true
     * Code : 0
     * Msg : XXX
     * ClientAction : XXX
     * ViewCount : 1
     * Data : {"Items":[{"ExportType":1,"Id":"XXX","State":1,"Keywords":"XXX","AddTime":"XXX","ReportName":"XXX","ExportTypeStr":"XXX","IsOld":true,"ConsumeCount":1,"BeginTime":"XXX","EndTime":"XXX","DataType":"1"}],"Total":1,"FuncMaximum":1,"FuncUsedCount":1,"FuncUsedCountNextMonthUpdateTime":"XXX","FuncUsedCountNextMonthUpdateTimeStr":"XXX"}
     */

    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
    /**
     * Stays null before setData or when the response carries no Data; read the nested totals and
     * Items only after a null check.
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

    public static class DataBean {
        /**
         * Items : [{"ExportType":1,"Id":"XXX","State":1,"Keywords":"XXX","AddTime":"XXX","ReportName":"XXX","ExportTypeStr":"XXX","IsOld":true,"ConsumeCount":1,"BeginTime":"XXX","EndTime":"XXX","DataType":"1"}]
         * Total : 1
         * FuncMaximum : 1
         * FuncUsedCount : 1
         * FuncUsedCountNextMonthUpdateTime : XXX
         * FuncUsedCountNextMonthUpdateTimeStr : XXX
         */

        private int Total;
        private int FuncMaximum;
        /**
         * FuncUsedCount is not checked against FuncMaximum here; with the sample's 1 and 1, a
         * caller subtracting would get 0.
         */
        private int FuncUsedCount;
        private String FuncUsedCountNextMonthUpdateTime;
        /**
         * Kept beside FuncUsedCountNextMonthUpdateTime as a second string; neither is parsed, so
         * any date handling belongs to the caller.
         */
        private String FuncUsedCountNextMonthUpdateTimeStr;
        /**
         * Null, not empty, when unset, so iterate only after a null check; the getter hands back
         * the stored list itself.
         */
        private List<ItemsBean> Items;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public int getFuncMaximum() {
            return FuncMaximum;
        }

        public void setFuncMaximum(int FuncMaximum) {
            this.FuncMaximum = FuncMaximum;
        }

        public int getFuncUsedCount() {
            return FuncUsedCount;
        }

        public void setFuncUsedCount(int FuncUsedCount) {
            this.FuncUsedCount = FuncUsedCount;
        }

        public String getFuncUsedCountNextMonthUpdateTime() {
            return FuncUsedCountNextMonthUpdateTime;
        }

        public void setFuncUsedCountNextMonthUpdateTime(String FuncUsedCountNextMonthUpdateTime) {
            this.FuncUsedCountNextMonthUpdateTime = FuncUsedCountNextMonthUpdateTime;
        }

        public String getFuncUsedCountNextMonthUpdateTimeStr() {
            return FuncUsedCountNextMonthUpdateTimeStr;
        }

        public void setFuncUsedCountNextMonthUpdateTimeStr(String FuncUsedCountNextMonthUpdateTimeStr) {
            this.FuncUsedCountNextMonthUpdateTimeStr = FuncUsedCountNextMonthUpdateTimeStr;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        /**
         * Stores the caller's list as given, so later changes the caller makes to that list are
         * visible here.
         */
        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * One exported record. ExportType and State are raw ints and ExportTypeStr a separate
         * string; nothing here keeps them in step.
         */
        public static class ItemsBean {
            /**
             * ExportType : 1
             * Id : XXX
             * State : 1
             * Keywords : XXX
             * AddTime : XXX
             * ReportName : XXX
             * ExportTypeStr : XXX
             * IsOld : true
             * ConsumeCount : 1
             * BeginTime : XXX
             * EndTime : XXX
             * DataType : 1
             */

            private int ExportType;
            /**
             * Id is a String, so compare it with equals rather than ==.
             */
            private String Id;
            private int State;
            private String Keywords;
            /**
             * AddTime, BeginTime and EndTime are all unparsed strings; ordering or range checks
             * need the caller to parse them first.
             */
            private String AddTime;
            private String ReportName;
            private String ExportTypeStr;
            /**
             * A primitive boolean, so a record without this key reads as false; its getter is
             * isIsOld, built from the field name.
             */
            private boolean IsOld;
            /**
             * An int that defaults to 0 when the response leaves it out.
             */
            private int ConsumeCount;
            private String BeginTime;
            private String EndTime;
            /**
             * A String although the sample value is numeric, unlike ExportType, so comparisons
             * must use the string form, such as "1".
             */
            private String DataType;

            public int getExportType() {
                return ExportType;
            }

            public void setExportType(int ExportType) {
                this.ExportType = ExportType;
            }

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public int getState() {
                return State;
            }

            public void setState(int State) {
                this.State = State;
            }

            public String getKeywords() {
                return Keywords;
            }

            public void setKeywords(String Keywords) {
                this.Keywords = Keywords;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            public String getReportName() {
                return ReportName;
            }

            public void setReportName(String ReportName) {
                this.ReportName = ReportName;
            }

            public String getExportTypeStr() {
                return ExportTypeStr;
            }

            public void setExportTypeStr(String ExportTypeStr) {
                this.ExportTypeStr = ExportTypeStr;
            }

            public boolean isIsOld() {
                return IsOld;
            }

            public void setIsOld(boolean IsOld) {
                this.IsOld = IsOld;
            }

            public int getConsumeCount() {
                return ConsumeCount;
            }

            public void setConsumeCount(int ConsumeCount) {
                this.ConsumeCount = ConsumeCount;
            }

            public String getBeginTime() {
                return BeginTime;
            }

            public void setBeginTime(String BeginTime) {
                this.BeginTime = BeginTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }

            public String getDataType() {
                return DataType;
            }

            public void setDataType(String DataType) {
                this.DataType = DataType;
            }
        }
    }
}
