/*
 * Holds a status flag, an int code, a message, a client-action string, a view count and a list of
 * per-brand entries whose Gmv and LastGmv are long while the rest are strings. Accessors only
 * store and return values. References stay null and longs stay 0 until set, and the list is kept
 * by reference without copying.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BrandMarketTopBrandByLevelBean {
    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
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
        /**
         * A long, so values beyond the int limit of 2147483647 fit, up to 9223372036854775807.
         * BrandMarketIntervalRatiosBean holds the same-named field as String, so code shared
         * between them needs a conversion.
         */
        private long Gmv;
        private String DouyinBrandId;
        private String Url;
        private String BrandName;
        private String BrandLogo;
        /**
         * RatioStr is only a string. Nothing in this class computes it from Gmv and LastGmv, so it
         * stays whatever was set even after those change.
         */
        private String RatioStr;
        private long LastGmv;
        private String GmvStr;

        public long getGmv() {
            return Gmv;
        }

        public void setGmv(long Gmv) {
            this.Gmv = Gmv;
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

        public String getBrandName() {
            return BrandName;
        }

        public void setBrandName(String BrandName) {
            this.BrandName = BrandName;
        }

        public String getBrandLogo() {
            return BrandLogo;
        }

        public void setBrandLogo(String BrandLogo) {
            this.BrandLogo = BrandLogo;
        }

        public String getRatioStr() {
            return RatioStr;
        }

        public void setRatioStr(String RatioStr) {
            this.RatioStr = RatioStr;
        }

        public long getLastGmv() {
            return LastGmv;
        }

        public void setLastGmv(long LastGmv) {
            this.LastGmv = LastGmv;
        }

        public String getGmvStr() {
            return GmvStr;
        }

        public void setGmvStr(String GmvStr) {
            this.GmvStr = GmvStr;
        }
    }
}
