/*
 * Carries a list of tag entries inside an envelope of client action, code, message, status and
 * view count. Each DataBean holds a String Code, an int TagCount and a TagName, all stored as
 * given with no checks.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class LiveDetailIndustryBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * Null until setData runs, and the getter hands back the stored list rather than a copy.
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

        /**
         * This Code is a String on each entry and is separate from the outer int Code of the
         * envelope, which keeps the same name.
         */
        private String Code;
        /**
         * TagCount defaults to 0 when unset, so a zero count may also mean the value never
         * arrived.
         */
        private int  TagCount;
        private String TagName;

        public String getCode() {
            return Code;
        }

        public int getTagCount() {
            return TagCount;
        }

        public String getTagName() {
            return TagName;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public void setTagCount(int TagCount) {
            this.TagCount = TagCount;
        }

        public void setTagName(String TagName) {
            this.TagName = TagName;
        }
    }
}
