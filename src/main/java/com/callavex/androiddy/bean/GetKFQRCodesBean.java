/*
 * Holds a response envelope whose Data is a list of image entries, each with ImageUrl, Sort, Type
 * and KeFuNickName. The outer class and its nested DataBean only store and return fields, so any
 * checks, ordering or null handling are left to the caller.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetKFQRCodesBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private int ViewCount;
    private String ClientAction;
    /**
     * Unlike the other envelopes beside it, Data here is a list. It stays null until setData is
     * called, and setData keeps the caller's list reference, so later changes to that list show
     * through here.
     */
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String ImageUrl;
        /**
         * Nothing in this class orders entries by Sort, so the list keeps whatever order it was
         * given in.
         */
        private int Sort;
        private int Type;
        private String KeFuNickName;

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public String getKeFuNickName() {
            return KeFuNickName;
        }

        public void setKeFuNickName(String KeFuNickName) {
            this.KeFuNickName = KeFuNickName;
        }
    }
}
