/*
 * Holds the quota settings for the export feature as a plain mutable bean: an outer response
 * envelope with Status, Code, Msg, ClientAction and ViewCount, plus a nested DataBean with the
 * counts. Field names repeat the keys of the sample response in the class comment, including their
 * leading capitals. No method checks or derives anything; each getter returns what its setter last
 * stored, and unset fields read as 0, false or null.
 */
package com.callavex.androiddy.bean;

/**
 * 导出功能的限额配置
 */

public class ExportFunctionConfigBean {


    /**
     * Status : true
     * Code : 0
     * Msg : XXX
     * ClientAction : XXX
     * ViewCount : 1
     * Data : {"AllowCount":1,"UsedCount":1,"RecommendedUserLevel":1,"MiniUserLevel":1,"TimeUnit":0}
     */

    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
    /**
     * Null until setData is called, so callers must check it before reading any of the counts.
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
         * AllowCount : 1
         * UsedCount : 1
         * RecommendedUserLevel : 1
         * MiniUserLevel : 1
         * TimeUnit : 0
         */

        private int AllowCount;
        /**
         * Nothing here derives a remaining quota; a caller has to subtract, for example AllowCount
         * 1 minus UsedCount 1 leaves 0.
         */
        private int UsedCount;
        private int RecommendedUserLevel;
        private int MiniUserLevel;
        /**
         * Kept as a raw int with no meaning attached in this class; it reads 0 when never set, the
         * same as the sample value.
         */
        private int TimeUnit;

        public int getAllowCount() {
            return AllowCount;
        }

        public void setAllowCount(int AllowCount) {
            this.AllowCount = AllowCount;
        }

        public int getUsedCount() {
            return UsedCount;
        }

        public void setUsedCount(int UsedCount) {
            this.UsedCount = UsedCount;
        }

        public int getRecommendedUserLevel() {
            return RecommendedUserLevel;
        }

        public void setRecommendedUserLevel(int RecommendedUserLevel) {
            this.RecommendedUserLevel = RecommendedUserLevel;
        }

        public int getMiniUserLevel() {
            return MiniUserLevel;
        }

        public void setMiniUserLevel(int MiniUserLevel) {
            this.MiniUserLevel = MiniUserLevel;
        }

        public int getTimeUnit() {
            return TimeUnit;
        }

        public void setTimeUnit(int TimeUnit) {
            this.TimeUnit = TimeUnit;
        }
    }
}
