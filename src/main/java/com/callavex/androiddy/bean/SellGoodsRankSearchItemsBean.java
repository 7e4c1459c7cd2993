/*
 * Holds the filter options for a sales ranking search: an envelope of ClientAction, Code, Msg,
 * Status and ViewCount around one DataBean with seven option lists. Every list uses the same
 * element type, DropDownData, so the same reading code fits any of them, and each list stays null
 * until set.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class SellGoodsRankSearchItemsBean {

    private String ClientAction;
    private int Code;
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public DataBean getData() {
        return Data;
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

    public void setData(DataBean Data) {
        this.Data = Data;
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

    /**
     * DropDownData has no import here, so it must be a type in this same package. Moving it to
     * another package breaks this class at compile time.
     */
    public static class DataBean {
        /**
         * Each getter returns its list itself, so edits made through it change what this DataBean
         * holds.
         */
        private List<DropDownData> Dates;
        private List<DropDownData> Sorts;
        private List<DropDownData> SpecialLive;
        /**
         * Ecommerce_Levels keeps its underscore in getEcommerce_Levels and setEcommerce_Levels, so
         * callers must use that spelling.
         */
        private List<DropDownData> Ecommerce_Levels;
        private List<DropDownData> BloggerType;
        private List<DropDownData> ScreenConditions;
        private List<DropDownData> BloggerTags;

        public List<DropDownData> getDates() {
            return Dates;
        }

        public List<DropDownData> getSorts() {
            return Sorts;
        }

        public List<DropDownData> getSpecialLive() {
            return SpecialLive;
        }

        public List<DropDownData> getEcommerce_Levels() {
            return Ecommerce_Levels;
        }

        public List<DropDownData> getBloggerType() {
            return BloggerType;
        }

        public List<DropDownData> getScreenConditions() {
            return ScreenConditions;
        }

        public List<DropDownData> getBloggerTags() {
            return BloggerTags;
        }

        public void setDates(List<DropDownData> Dates) {
            this.Dates = Dates;
        }

        public void setSorts(List<DropDownData> Sorts) {
            this.Sorts = Sorts;
        }

        public void setSpecialLive(List<DropDownData> SpecialLive) {
            this.SpecialLive = SpecialLive;
        }

        public void setEcommerce_Levels(List<DropDownData> Ecommerce_Levels) {
            this.Ecommerce_Levels = Ecommerce_Levels;
        }

        public void setBloggerType(List<DropDownData> BloggerType) {
            this.BloggerType = BloggerType;
        }

        public void setScreenConditions(List<DropDownData> ScreenConditions) {
            this.ScreenConditions = ScreenConditions;
        }

        public void setBloggerTags(List<DropDownData> BloggerTags) {
            this.BloggerTags = BloggerTags;
        }


    }
}
