/*
 * Holds the envelope of a detail response whose Data is one flat DataBean with address, logo, ids,
 * name, telephone, type and many counters. Apart from HasDySpu, which is an int, every DataBean
 * field is a String, counts and rates included. Any arithmetic or comparison therefore needs
 * parsing and a plan for text that does not parse. There is no logic: each accessor reads or
 * writes one field.
 */
package com.callavex.androiddy.bean;

public class PoiDetailBean {

    private String ClientAction;
    private int Code;
    /**
     * Null until set, so getData().getPoiName() throws NullPointerException on a bean whose Data
     * was never filled.
     */
    private DataBean Data;
    private String Msg;
    private boolean Status;
    /**
     * This is the envelope's int ViewCount; DataBean has its own ViewCount as a String, so the two
     * are read with different getters on different objects.
     */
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

    public static class DataBean {

        private String Address;
        private String ClickUserCountSum;
        /**
         * Cost is text, and no currency or number format is applied here.
         */
        private String Cost;
        /**
         * An int rather than a boolean, so callers decide which values count as true; an unset
         * field reads as 0.
         */
        private int HasDySpu;
        private String Logo;
        private String PoiId;
        private String PoiName;
        private String Popularity;
        /**
         * RecommendRate is a String here, while PoiHotAnalysisChartDataBean keeps a double
         * RecommendRate beside a RecommendRateStr, so code moving values between them must
         * convert.
         */
        private String RecommendRate;
        private String RelaAwemeCount;
        private String RelaLiveCount;
        private String SaleCountSum;
        private String SpuCount;
        /**
         * Telephone is plain text, and nothing here checks its format.
         */
        private String Telephone;
        private String TypeName;
        /**
         * Holds text, unlike the outer int field of the same name, and setViewCount on DataBean
         * takes a String.
         */
        private String ViewCount;

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getClickUserCountSum() {
            return ClickUserCountSum;
        }

        public void setClickUserCountSum(String ClickUserCountSum) {
            this.ClickUserCountSum = ClickUserCountSum;
        }

        public String getCost() {
            return Cost;
        }

        public void setCost(String Cost) {
            this.Cost = Cost;
        }

        public int getHasDySpu() {
            return HasDySpu;
        }

        public void setHasDySpu(int HasDySpu) {
            this.HasDySpu = HasDySpu;
        }

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String Logo) {
            this.Logo = Logo;
        }

        public String getPoiId() {
            return PoiId;
        }

        public void setPoiId(String PoiId) {
            this.PoiId = PoiId;
        }

        public String getPoiName() {
            return PoiName;
        }

        public void setPoiName(String PoiName) {
            this.PoiName = PoiName;
        }

        public String getPopularity() {
            return Popularity;
        }

        public void setPopularity(String Popularity) {
            this.Popularity = Popularity;
        }

        public String getRecommendRate() {
            return RecommendRate;
        }

        public void setRecommendRate(String RecommendRate) {
            this.RecommendRate = RecommendRate;
        }

        public String getRelaAwemeCount() {
            return RelaAwemeCount;
        }

        public void setRelaAwemeCount(String RelaAwemeCount) {
            this.RelaAwemeCount = RelaAwemeCount;
        }

        public String getRelaLiveCount() {
            return RelaLiveCount;
        }

        public void setRelaLiveCount(String RelaLiveCount) {
            this.RelaLiveCount = RelaLiveCount;
        }

        public String getSaleCountSum() {
            return SaleCountSum;
        }

        public void setSaleCountSum(String SaleCountSum) {
            this.SaleCountSum = SaleCountSum;
        }

        public String getSpuCount() {
            return SpuCount;
        }

        public void setSpuCount(String SpuCount) {
            this.SpuCount = SpuCount;
        }

        public String getTelephone() {
            return Telephone;
        }

        public void setTelephone(String Telephone) {
            this.Telephone = Telephone;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String TypeName) {
            this.TypeName = TypeName;
        }

        public String getViewCount() {
            return ViewCount;
        }

        public void setViewCount(String ViewCount) {
            this.ViewCount = ViewCount;
        }
    }
}
