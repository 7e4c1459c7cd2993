/*
 * Carries one rank result: the usual envelope of status, code, message, client action and view
 * count around a DataBean of three integers, an X field level, a Y field level and a rank number.
 * Nothing is computed, and each getter returns what its setter stored.
 */
package com.callavex.androiddy.bean;

/**
 * 实体类
 * 位置XY象限图
 * 字段等级图
 */
public class BrandIndustryRankBean {

    /**
     * Null until setData is called, so callers check it before reading the levels.
     */
    private DataBean Data;
    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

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

    public static class DataBean {
        /**
         * All three are primitive ints that start at 0, so a DataBean whose setters were never
         * called reports level 0, level 0 and rank 0.
         */
        private int XFieldLevel;
        private int YFieldLevel;
        private int RankNum;

        public int getXFieldLevel() {
            return XFieldLevel;
        }

        public void setXFieldLevel(int XFieldLevel) {
            this.XFieldLevel = XFieldLevel;
        }

        public int getYFieldLevel() {
            return YFieldLevel;
        }

        public void setYFieldLevel(int YFieldLevel) {
            this.YFieldLevel = YFieldLevel;
        }

        public int getRankNum() {
            return RankNum;
        }

        public void setRankNum(int RankNum) {
            this.RankNum = RankNum;
        }
    }
}
