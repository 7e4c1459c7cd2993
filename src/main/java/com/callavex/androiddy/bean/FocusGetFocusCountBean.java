/*
 * Holds a response carrying counter values, using the common envelope fields and a DataBean
 * payload. DataBean has six int counters and levels, plus a level name and a link stored as
 * strings. The class only stores values; it derives nothing and checks no relation among the
 * counters. Each field reads back exactly what was set, or 0 or null if it was never set.
 */
package com.callavex.androiddy.bean;

public class FocusGetFocusCountBean {

    private String Msg;
    /**
     * Data stays null until setData is called.
     */
    private DataBean Data;
    private int Code;
    private boolean Status;
    private int ViewCount;
    private String ClientAction;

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

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public static class DataBean {

        /**
         * UsedCount, SurplusCount and MaxCount are set independently of one another. For example,
         * a response could carry 3, 7 and 10. If UsedCount later changed to 4, the class would not
         * recompute SurplusCount.
         */
        private int UsedCount;
        private int SurplusCount;
        private int MaxCount;
        private int LevelFocusCount;
        private int ExtCount;
        /**
         * MemberLevel and MemberLevelName are separate fields, so changing the int level does not
         * update the name.
         */
        private int MemberLevel;
        private String MemberLevelName;
        /**
         * RecommendUrl is stored as a plain string with no format check.
         */
        private String RecommendUrl;

        public int getUsedCount() {
            return UsedCount;
        }

        public void setUsedCount(int UsedCount) {
            this.UsedCount = UsedCount;
        }

        public int getSurplusCount() {
            return SurplusCount;
        }

        public void setSurplusCount(int SurplusCount) {
            this.SurplusCount = SurplusCount;
        }

        public int getMaxCount() {
            return MaxCount;
        }

        public void setMaxCount(int MaxCount) {
            this.MaxCount = MaxCount;
        }

        public int getLevelFocusCount() {
            return LevelFocusCount;
        }

        public void setLevelFocusCount(int LevelFocusCount) {
            this.LevelFocusCount = LevelFocusCount;
        }

        public int getExtCount() {
            return ExtCount;
        }

        public void setExtCount(int ExtCount) {
            this.ExtCount = ExtCount;
        }

        public int getMemberLevel() {
            return MemberLevel;
        }

        public void setMemberLevel(int MemberLevel) {
            this.MemberLevel = MemberLevel;
        }

        public String getMemberLevelName() {
            return MemberLevelName;
        }

        public void setMemberLevelName(String MemberLevelName) {
            this.MemberLevelName = MemberLevelName;
        }

        public String getRecommendUrl() {
            return RecommendUrl;
        }

        public void setRecommendUrl(String RecommendUrl) {
            this.RecommendUrl = RecommendUrl;
        }
    }
}
