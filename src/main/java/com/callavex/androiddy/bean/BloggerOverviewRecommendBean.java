/*
 * Holds one recommendation overview response: the shared status fields around a single DataBean of
 * seven String statistics. No method converts or validates, so values come back exactly as set,
 * and null when never set.
 */
package com.callavex.androiddy.bean;

public class BloggerOverviewRecommendBean {

    private String ClientAction;
    private int Code;
    /**
     * Data is a single object, not a list, and stays null until setData runs. Check it before
     * reading any DataBean field through getData().
     */
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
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

    /**
     * DataBean is static and needs no outer instance. Its fields are independent, and nothing
     * checks, for example, that CateCountStr agrees with MainCateNameStr.
     */
    public static class DataBean {

        private String BloggerPriceStr;
        private String BrandCountStr;
        /**
         * getCPEStr keeps the field's capitals. Because the name's first two letters are capitals,
         * JavaBeans introspection leaves it unchanged and the property reads as CPEStr.
         */
        private String CPEStr;
        private String CateCountStr;
        private String GrassVideoCountStr;
        /**
         * MainCateNameStr and MainCateRatioStr are stored separately, and setting one never
         * updates the other.
         */
        private String MainCateNameStr;
        private String MainCateRatioStr;

        public String getBloggerPriceStr() {
            return BloggerPriceStr;
        }

        public void setBloggerPriceStr(String BloggerPriceStr) {
            this.BloggerPriceStr = BloggerPriceStr;
        }

        public String getBrandCountStr() {
            return BrandCountStr;
        }

        public void setBrandCountStr(String BrandCountStr) {
            this.BrandCountStr = BrandCountStr;
        }

        public String getCPEStr() {
            return CPEStr;
        }

        public void setCPEStr(String CPEStr) {
            this.CPEStr = CPEStr;
        }

        public String getCateCountStr() {
            return CateCountStr;
        }

        public void setCateCountStr(String CateCountStr) {
            this.CateCountStr = CateCountStr;
        }

        public String getGrassVideoCountStr() {
            return GrassVideoCountStr;
        }

        public void setGrassVideoCountStr(String GrassVideoCountStr) {
            this.GrassVideoCountStr = GrassVideoCountStr;
        }

        public String getMainCateNameStr() {
            return MainCateNameStr;
        }

        public void setMainCateNameStr(String MainCateNameStr) {
            this.MainCateNameStr = MainCateNameStr;
        }

        public String getMainCateRatioStr() {
            return MainCateRatioStr;
        }

        public void setMainCateRatioStr(String MainCateRatioStr) {
            this.MainCateRatioStr = MainCateRatioStr;
        }
    }
}
