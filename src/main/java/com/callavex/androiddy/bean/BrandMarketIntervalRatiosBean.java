/*
 * Holds a status flag, an int code, a message, a client-action string, a view count and a list of
 * per-brand entries, each a nested DataBean of eight strings. Setters store their arguments as
 * given and getters return them unchanged. Until set, Status is false, the ints are 0 and
 * references are null.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BrandMarketIntervalRatiosBean {
    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
    /**
     * setData keeps the caller's list without copying it, and getData returns that same object, so
     * later changes to it show here. Unset, it is null rather than empty, so check it before
     * iterating.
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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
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
        private String BrandLogo;
        private String BrandName;
        private String DouyinBrandId;
        private String Url;
        private String GmvStr;
        private String RatioStr;
        /**
         * Here LastGmv and Gmv are String, while BrandMarketTopBrandByLevelBean holds same-named
         * fields as long, so moving a value between them needs an explicit parse or format.
         */
        private String LastGmv;
        private String Gmv;

        public String getBrandLogo() {
            return BrandLogo;
        }

        public void setBrandLogo(String BrandLogo) {
            this.BrandLogo = BrandLogo;
        }

        public String getBrandName() {
            return BrandName;
        }

        public void setBrandName(String BrandName) {
            this.BrandName = BrandName;
        }

        public String getDouyinBrandId() {
            return DouyinBrandId;
        }

        public void setDouyinBrandId(String DouyinBrandId) {
            this.DouyinBrandId = DouyinBrandId;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public String getGmvStr() {
            return GmvStr;
        }

        public void setGmvStr(String GmvStr) {
            this.GmvStr = GmvStr;
        }

        public String getRatioStr() {
            return RatioStr;
        }

        public void setRatioStr(String RatioStr) {
            this.RatioStr = RatioStr;
        }

        public String getLastGmv() {
            return LastGmv;
        }

        public void setLastGmv(String LastGmv) {
            this.LastGmv = LastGmv;
        }

        public String getGmv() {
            return Gmv;
        }

        public void setGmv(String Gmv) {
            this.Gmv = Gmv;
        }
    }
}
