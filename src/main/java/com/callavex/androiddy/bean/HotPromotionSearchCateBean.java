/*
 * Wraps a list of category entries in an envelope of client action, code, message, status and view
 * count, using plain fields with getters and setters. Each DataBean entry carries a category id, a
 * name, a sales count, a HotInc text and a level. It also has an isCheck flag that starts false
 * and changes only through setCheck.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class HotPromotionSearchCateBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * Null until setData runs, and getData returns the stored list itself rather than a copy.
     */
    private List<DataBean> Data;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public String getMsg() {
        return Msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String DyCate;
        private String DyCateName;
        /**
         * Unlike its sibling fields, this name starts lowercase, but its accessors are still named
         * getDyCateSalesCount and setDyCateSalesCount.
         */
        private String dyCateSalesCount;
        private String HotInc;
        /**
         * Level is an int, so an entry whose level was never set reads as 0.
         */
        private int Level;
        /**
         * Starts false, so every new entry begins unchecked. Only setCheck changes it, and nothing
         * here clears the other entries when one is checked.
         */
        private boolean isCheck = false;

        public String getDyCate() {
            return DyCate;
        }

        public String getDyCateName() {
            return DyCateName;
        }

        public String getDyCateSalesCount() {
            return dyCateSalesCount;
        }

        public String getHotInc() {
            return HotInc;
        }

        public int getLevel() {
            return Level;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setDyCate(String DyCate) {
            this.DyCate = DyCate;
        }

        public void setDyCateName(String DyCateName) {
            this.DyCateName = DyCateName;
        }

        public void setDyCateSalesCount(String DyCateSalesCount) {
            this.dyCateSalesCount = DyCateSalesCount;
        }

        public void setHotInc(String HotInc) {
            this.HotInc = HotInc;
        }

        public void setLevel(int Level) {
            this.Level = Level;
        }
    }
}
