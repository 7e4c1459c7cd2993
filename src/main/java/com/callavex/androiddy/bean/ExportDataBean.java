/*
 * Holds a response envelope whose Data reports on an export: an inner code, a Context string, an
 * export time string, a HasHistory flag, and remaining and total counts. All members are plain
 * accessors, so any relation between RemainCount and TotalCount is left to whoever sets them, and
 * nothing here checks it.
 */
package com.callavex.androiddy.bean;

public class ExportDataBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * Null until set, so a call such as getData().getRemainCount() must be guarded.
     */
    private ExportDataBean.DataBean Data;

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

    public ExportDataBean.DataBean getData() {
        return Data;
    }

    public void setData(ExportDataBean.DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Separate from the envelope's own Code. The two can hold different values and are read
         * through different objects: getCode() on the envelope and getData().getCode() here.
         */
        private int Code;
        private String Context;
        private String ExportTime;
        private boolean HasHistory;
        /**
         * Both counts default to 0 when never set, so a missing RemainCount reads the same as none
         * remaining.
         */
        private int RemainCount;
        private int TotalCount;

        public int getCode() {
            return Code;
        }

        public void setCode(int Code) {
            this.Code = Code;
        }

        public String getContext() {
            return Context;
        }

        public void setContext(String Context) {
            this.Context = Context;
        }

        public String getExportTime() {
            return ExportTime;
        }

        public void setExportTime(String ExportTime) {
            this.ExportTime = ExportTime;
        }

        public boolean isHasHistory() {
            return HasHistory;
        }

        public void setHasHistory(boolean HasHistory) {
            this.HasHistory = HasHistory;
        }

        public int getRemainCount() {
            return RemainCount;
        }

        public void setRemainCount(int RemainCount) {
            this.RemainCount = RemainCount;
        }

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }
    }
}
