/*
 * Holds a response whose Data object carries four lists of DropDownData, inside the same envelope
 * as the other beans in this package. The bean only stores and returns references, and each list
 * stays null until its setter runs.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * The envelope fields behave as in LiveRealtimeRoomDataBean: Code and ViewCount read 0 and Status
 * false until set.
 */
public class LiveRealtimeRoomSearchItemsBean {
    /**
     * ClientAction : string
     * Code : 0
     * Data : {"BloggerType":[],"ScreenConditions":[],"Sort":[],"TagFilter":[]}
     * Msg : string
     * Status : true
     * ViewCount : 0
     */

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
     * Each list is stored and returned by reference; the sample shows all four as empty arrays,
     * which differs from an unset null list, so readers must handle both.
     */
    public static class DataBean {
        private List<DropDownData> BloggerType;
        private List<DropDownData> ScreenConditions;
        private List<DropDownData> Sort;
        private List<DropDownData> TagFilter;


        public List<DropDownData> getBloggerType() {
            return BloggerType;
        }

        public List<DropDownData> getScreenConditions() {
            return ScreenConditions;
        }

        public List<DropDownData> getSort() {
            return Sort;
        }

        public List<DropDownData> getTagFilter() {
            return TagFilter;
        }

        public void setBloggerType(List<DropDownData> BloggerType) {
            this.BloggerType = BloggerType;
        }

        public void setScreenConditions(List<DropDownData> ScreenConditions) {
            this.ScreenConditions = ScreenConditions;
        }

        public void setSort(List<DropDownData> Sort) {
            this.Sort = Sort;
        }

        public void setTagFilter(List<DropDownData> TagFilter) {
            this.TagFilter = TagFilter;
        }
    }
}
