/*
 * Holds a response envelope whose Data is a list of entries, each with an ImageUrl, a KeFuNickName
 * and an int Sort, using plain accessors and no behaviour. Nothing here orders the list by Sort,
 * so the list keeps whatever order it was given.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class OtherKefuQrCodeBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * Null until setData runs, and getData hands back this same list, so sorting or editing it
     * changes the bean.
     */
    private List<DataBean> Data;

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String ImageUrl;
        private String KeFuNickName;
        /**
         * Defaults to 0 when never set, so an entry with no Sort ties with any entry whose Sort
         * really is 0.
         */
        private int Sort;

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public String getKeFuNickName() {
            return KeFuNickName;
        }

        public void setKeFuNickName(String KeFuNickName) {
            this.KeFuNickName = KeFuNickName;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }
    }
}
