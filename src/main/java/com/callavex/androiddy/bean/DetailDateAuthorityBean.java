/*
 * Holds a response envelope whose Data describes date rules: begin and end date codes, an
 * IsDiyDate int, two day limits, a member level for custom dates, and a raw Gson JsonObject of
 * disabled periods. Alongside the envelope fields it carries a type int that starts at 0 and
 * changes only through its setter.
 */
package com.callavex.androiddy.bean;

import com.google.gson.JsonObject;

public class DetailDateAuthorityBean {

    private String ClientAction;
    private int Code;
    private DetailDateAuthorityBean.DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    /**
     * With Gson's default field naming, this is filled only from a key spelled exactly type;
     * otherwise it keeps its starting value of 0.
     */
    private int type = 0;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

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

    public DetailDateAuthorityBean.DataBean getData() {
        return Data;
    }

    public void setData(DetailDateAuthorityBean.DataBean Data) {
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

        private String BeginDateCode;
        private String EndDateCode;
        /**
         * An int, not a boolean, so callers compare it against numbers. No set of allowed values
         * is defined here.
         */
        private int IsDiyDate;
        /**
         * Kept as an untyped JsonObject, so its keys and values are read by hand where it is used.
         * It is null when never set.
         */
        private JsonObject DisablePeriod;
        /**
         * MaxDay and DiyMaxDay are separate limits. Each reads 0 when never set, exactly as an
         * explicit 0 would.
         */
        private int MaxDay;
        private int DiyMaxDay;
        private int DiyDateMemberLevel;

        public String getBeginDateCode() {
            return BeginDateCode;
        }

        public void setBeginDateCode(String BeginDateCode) {
            this.BeginDateCode = BeginDateCode;
        }

        public String getEndDateCode() {
            return EndDateCode;
        }

        public void setEndDateCode(String EndDateCode) {
            this.EndDateCode = EndDateCode;
        }

        public int getIsDiyDate() {
            return IsDiyDate;
        }

        public void setIsDiyDate(int IsDiyDate) {
            this.IsDiyDate = IsDiyDate;
        }

        public JsonObject getDisablePeriod() {
            return DisablePeriod;
        }

        public void setDisablePeriod(JsonObject DisablePeriod) {
            this.DisablePeriod = DisablePeriod;
        }

        public int getMaxDay() {
            return MaxDay;
        }

        public void setMaxDay(int MaxDay) {
            this.MaxDay = MaxDay;
        }

        public int getDiyMaxDay() {
            return DiyMaxDay;
        }

        public void setDiyMaxDay(int DiyMaxDay) {
            this.DiyMaxDay = DiyMaxDay;
        }

        public int getDiyDateMemberLevel() {
            return DiyDateMemberLevel;
        }

        public void setDiyDateMemberLevel(int DiyDateMemberLevel) {
            this.DiyDateMemberLevel = DiyDateMemberLevel;
        }
    }
}
