/*
 * Holds an outer response record whose DataBean carries three lists of DropDownData. Every
 * accessor reads or replaces one field with no check or copy, so each list reads null until set.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BrandDetailLiveSearchBean {


    private String ClientAction;
    private String Msg;
    private int ViewCount;
    private DataBean Data;
    private int Code;
    private boolean Status;

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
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

    public static class DataBean {
        /**
         * The three lists are independent, and any of them may be null while the others are
         * filled.
         */
        private List<DropDownData> BloggerType;
        private List<DropDownData> BrandCateStats;
        private List<DropDownData> Sorts;

        /**
         * Returns the stored list itself, so adding or removing through the result changes this
         * DataBean.
         */
        public List<DropDownData> getBloggerType() {
            return BloggerType;
        }

        /**
         * Keeps the caller's list reference, so later edits to that list show up here.
         */
        public void setBloggerType(List<DropDownData> BloggerType) {
            this.BloggerType = BloggerType;
        }

        public List<DropDownData> getBrandCateStats() {
            return BrandCateStats;
        }

        public void setBrandCateStats(List<DropDownData> BrandCateStats) {
            this.BrandCateStats = BrandCateStats;
        }

        public List<DropDownData> getSorts() {
            return Sorts;
        }

        public void setSorts(List<DropDownData> Sorts) {
            this.Sorts = Sorts;
        }
    }
}
