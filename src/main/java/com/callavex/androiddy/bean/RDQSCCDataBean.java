/*
 * Holds one response made of a status envelope (client action, code, message, status flag, view
 * count) and a payload that nests a time-type number and a list of per-time records. Each record
 * carries two time strings and four long counters. Nothing is computed here: each getter returns
 * its field and each setter overwrites it, so the object is only as complete as whatever fills it.
 * Fields that are never set keep Java defaults: null for objects and the list, 0 for numbers and
 * false for the flag. A caller reading getData().getDatas() must therefore check both levels for
 * null.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class RDQSCCDataBean {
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
        private int TimeType;
        /**
         * The list is stored and returned by reference, so edits made through the list that
         * getDatas() returns change the list held here.
         */
        private List<DatasBean> Datas;

        public int getTimeType() {
            return TimeType;
        }

        public void setTimeType(int TimeType) {
            this.TimeType = TimeType;
        }

        public List<DatasBean> getDatas() {
            return Datas;
        }

        public void setDatas(List<DatasBean> Datas) {
            this.Datas = Datas;
        }

        public static class DatasBean {
            /**
             * AddTime and AddTimeStr are separate strings with no conversion between them, so
             * setting one leaves the other unchanged.
             */
            private String AddTime;
            private String AddTimeStr;
            /**
             * The counters are long rather than int, so values above 2147483647 fit without
             * overflow.
             */
            private long FlowCount;
            private long LiveCount;
            private long ProductCount;
            private long UserCount;

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            public String getAddTimeStr() {
                return AddTimeStr;
            }

            public void setAddTimeStr(String AddTimeStr) {
                this.AddTimeStr = AddTimeStr;
            }

            public long getFlowCount() {
                return FlowCount;
            }

            public void setFlowCount(long FlowCount) {
                this.FlowCount = FlowCount;
            }

            public long getLiveCount() {
                return LiveCount;
            }

            public void setLiveCount(long LiveCount) {
                this.LiveCount = LiveCount;
            }

            public long getProductCount() {
                return ProductCount;
            }

            public void setProductCount(long ProductCount) {
                this.ProductCount = ProductCount;
            }

            public long getUserCount() {
                return UserCount;
            }

            public void setUserCount(long UserCount) {
                this.UserCount = UserCount;
            }
        }
    }
}
