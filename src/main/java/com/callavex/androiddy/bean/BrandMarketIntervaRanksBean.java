/*
 * Holds one response whose Data is a list of brand entries, each with a logo, name, id and Url,
 * all as Strings. Getters return fields unchanged and setters store their arguments as given.
 * Unset fields read as null, except Code and ViewCount, which read 0, and Status, which reads
 * false.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Same envelope as the other response beans here, with Data as a list held by reference and not
 * copied.
 */
public class BrandMarketIntervaRanksBean {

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
     * One brand entry with four String fields and no numbers.
     */
    public static class DataBean {

        private String BrandLogo;
        private String BrandName;
        /**
         * A String here, unlike the int field of the same name in BrandMarketGetIntervalsBean.
         * Comparing the two needs a conversion, and Integer.parseInt throws NumberFormatException
         * on a null or non-numeric value.
         */
        private String DouyinBrandId;
        private String Url;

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
    }
}
