/*
 * Holds one response whose Data is a list of brand entries directly, with no wrapping DataBean.
 * Each entry has display fields, a count and two int level values. Getters return fields unchanged
 * and setters store their arguments as given.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Unlike BrandItemListBean, Data here is a List<DataBean> rather than a single object, so getData
 * returns the list itself, or null when unset.
 */
public class BrandMarketGetIntervalsBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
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

    /**
     * One brand entry. It is static, so it can be built without an enclosing instance.
     */
    public static class DataBean {

        /**
         * BrandCount is an int and BrandCountStr a separate String. Nothing keeps them equal.
         */
        private int BrandCount;
        private String BrandCountStr;
        private String BrandLogo;
        private String BrandName;
        /**
         * This DouyinBrandId is an int, but the field of the same name in
         * BrandMarketIntervaRanksBean is a String. Matching entries across the two means
         * converting one to the other, and an int field reads 0 when unset.
         */
        private int DouyinBrandId;
        private String Url;
        /**
         * XFieldLevel and YFieldLevel are plain ints with no range check and a default of 0. No
         * constant here gives meaning to their values.
         */
        private int XFieldLevel;
        private int YFieldLevel;

        public int getBrandCount() {
            return BrandCount;
        }

        public void setBrandCount(int BrandCount) {
            this.BrandCount = BrandCount;
        }

        public String getBrandCountStr() {
            return BrandCountStr;
        }

        public void setBrandCountStr(String BrandCountStr) {
            this.BrandCountStr = BrandCountStr;
        }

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

        public int getDouyinBrandId() {
            return DouyinBrandId;
        }

        public void setDouyinBrandId(int DouyinBrandId) {
            this.DouyinBrandId = DouyinBrandId;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public int getXFieldLevel() {
            return XFieldLevel;
        }

        public void setXFieldLevel(int XFieldLevel) {
            this.XFieldLevel = XFieldLevel;
        }

        public int getYFieldLevel() {
            return YFieldLevel;
        }

        public void setYFieldLevel(int YFieldLevel) {
            this.YFieldLevel = YFieldLevel;
        }
    }
}
