/*
 * Holds the option lists of a result inside the same six-field wrapper as the other beans. Its
 * Data exposes five public List<DropDownData> fields that have no accessors and are read and
 * written directly.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * 描述: 达人视频下，搜索部分的基础数据Bean
 */
public class BloggerAwemeSearchItemsBean {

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

    public boolean isStatus() {
        return Status;
    }

    public int getViewCount() {
        return ViewCount;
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

    public static class DataBean {
        /**
         * These public lists start as null, and no method here creates or copies them, so callers
         * must null-check each one before use.
         */
        public List<DropDownData> Items;

        public List<DropDownData> Sorts;

        public List<DropDownData> WithItems;

        public List<DropDownData> TimeItems;

        public List<DropDownData> FilterItems;

    }
}
