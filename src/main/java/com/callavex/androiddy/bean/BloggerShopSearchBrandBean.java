/*
 * Wraps a response whose body carries a single list of brand-source options, under the same
 * envelope fields as the sibling beans: Status, Code, ViewCount, Msg and ClientAction. Accessors
 * just read and write fields; nothing is copied or checked, and references stay null until set.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BloggerShopSearchBrandBean {

    private boolean Status;
    private int Code;
    private int ViewCount;
    private String Msg;
    private String ClientAction;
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

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * Null until set; the getter returns this stored list, so a caller who edits it edits the
         * bean.
         */
        private List<DropDownData> BrandSources;

        public List<DropDownData> getBrandSources() {
            return BrandSources;
        }

        public void setBrandSources(List<DropDownData> BrandSources) {
            this.BrandSources = BrandSources;
        }

    }
}
