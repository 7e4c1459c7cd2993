/*
 * Holds one parsed response whose DataBean mixes text totals (AvgBarrageCount, BarrageTotalCount,
 * BarrageUserCount, FirstSpeek, HistorySpeek) with six breakdown lists in plain, Brand and Product
 * variants of HotKeyword and DanmuTypes. Each list has its own element class, but all six classes
 * carry the same four fields: Name, Ratio, RatioNum and Samples. Callers read Data and then walk
 * whichever list they need; no method depends on another being called first.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Describe:直播详情-用户(用户互动)
 */

public class LiveDetailUserInteractBean {

    /**
     * Unlike LiveDetailTrendBean, neither this class nor its nested classes implement
     * Serializable, so Java serialization rejects it as it stands.
     */
    private String ClientAction;
    private int Code;
    /**
     * Data is null when the response has no Data key, so check it before reading any list.
     */
    private DataBean Data;
    private String Msg;
    /**
     * A missing key also gives Status false and Code 0, so these defaults alone do not show that
     * the server reported a failure.
     */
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
     * Every list field here stays null, not empty, when its key is absent.
     */
    public static class DataBean {

        /**
         * The barrage figures are Strings, so they must be parsed before any arithmetic, and a
         * missing key gives null rather than 0.
         */
        private String AvgBarrageCount;
        private String BarrageTotalCount;
        private String BarrageUserCount;
        private List<BrandDanmuTypesBean> BrandDanmuTypes;
        private List<BrandHotKeywordBean> BrandHotKeyword;
        private List<DanmuTypesBean> DanmuTypes;
        /**
         * FirstSpeek and HistorySpeek are text too; under name-based mapping such as Gson's, the
         * spelling Speek must match the payload key, so changing it would leave the field
         * unfilled.
         */
        private String FirstSpeek;
        private String HistorySpeek;
        /**
         * Filling the plain HotKeyword or DanmuTypes list fills none of the Brand or Product
         * lists; each group comes from its own key.
         */
        private List<HotKeywordBean> HotKeyword;
        private List<ProductDanmuTypesBean> ProductDanmuTypes;
        private List<ProductHotKeywordBean> ProductHotKeyword;

        public String getAvgBarrageCount() {
            return AvgBarrageCount;
        }

        public void setAvgBarrageCount(String AvgBarrageCount) {
            this.AvgBarrageCount = AvgBarrageCount;
        }

        public String getBarrageTotalCount() {
            return BarrageTotalCount;
        }

        public void setBarrageTotalCount(String BarrageTotalCount) {
            this.BarrageTotalCount = BarrageTotalCount;
        }

        public String getBarrageUserCount() {
            return BarrageUserCount;
        }

        public void setBarrageUserCount(String BarrageUserCount) {
            this.BarrageUserCount = BarrageUserCount;
        }

        /**
         * Getters return the stored list itself, so a caller's changes to it are seen by every
         * later reader of this DataBean.
         */
        public List<BrandDanmuTypesBean> getBrandDanmuTypes() {
            return BrandDanmuTypes;
        }

        public void setBrandDanmuTypes(List<BrandDanmuTypesBean> BrandDanmuTypes) {
            this.BrandDanmuTypes = BrandDanmuTypes;
        }

        public List<BrandHotKeywordBean> getBrandHotKeyword() {
            return BrandHotKeyword;
        }

        public void setBrandHotKeyword(List<BrandHotKeywordBean> BrandHotKeyword) {
            this.BrandHotKeyword = BrandHotKeyword;
        }

        public List<DanmuTypesBean> getDanmuTypes() {
            return DanmuTypes;
        }

        public void setDanmuTypes(List<DanmuTypesBean> DanmuTypes) {
            this.DanmuTypes = DanmuTypes;
        }

        public String getFirstSpeek() {
            return FirstSpeek;
        }

        public void setFirstSpeek(String FirstSpeek) {
            this.FirstSpeek = FirstSpeek;
        }

        public String getHistorySpeek() {
            return HistorySpeek;
        }

        public void setHistorySpeek(String HistorySpeek) {
            this.HistorySpeek = HistorySpeek;
        }

        public List<HotKeywordBean> getHotKeyword() {
            return HotKeyword;
        }

        public void setHotKeyword(List<HotKeywordBean> HotKeyword) {
            this.HotKeyword = HotKeyword;
        }

        public List<ProductDanmuTypesBean> getProductDanmuTypes() {
            return ProductDanmuTypes;
        }

        public void setProductDanmuTypes(List<ProductDanmuTypesBean> ProductDanmuTypes) {
            this.ProductDanmuTypes = ProductDanmuTypes;
        }

        public List<ProductHotKeywordBean> getProductHotKeyword() {
            return ProductHotKeyword;
        }

        public void setProductHotKeyword(List<ProductHotKeywordBean> ProductHotKeyword) {
            this.ProductHotKeyword = ProductHotKeyword;
        }

        /**
         * Element of BrandHotKeyword; the six entry classes have identical fields but share no
         * base type, so a field added to one is missing from the rest and a list of one type
         * cannot be assigned to another.
         */
        public static class BrandHotKeywordBean {

            private String Name;
            /**
             * Ratio and RatioNum are both Strings here, unlike the double Ratio in the market
             * beans, so any numeric comparison needs parsing first.
             */
            private String Ratio;
            private String RatioNum;
            /**
             * Samples is an int and cannot hold values above about 2.1 billion; the market beans
             * use long for the same name.
             */
            private int Samples;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String Ratio) {
                this.Ratio = Ratio;
            }

            public String getRatioNum() {
                return RatioNum;
            }

            public void setRatioNum(String RatioNum) {
                this.RatioNum = RatioNum;
            }

            public int getSamples() {
                return Samples;
            }

            public void setSamples(int Samples) {
                this.Samples = Samples;
            }
        }

        /**
         * Element of BrandDanmuTypes, with the same four fields as BrandHotKeywordBean.
         */
        public static class BrandDanmuTypesBean {

            private String Name;
            private String Ratio;
            private String RatioNum;
            private int Samples;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String Ratio) {
                this.Ratio = Ratio;
            }

            public String getRatioNum() {
                return RatioNum;
            }

            public void setRatioNum(String RatioNum) {
                this.RatioNum = RatioNum;
            }

            public int getSamples() {
                return Samples;
            }

            public void setSamples(int Samples) {
                this.Samples = Samples;
            }
        }

        /**
         * Element of the ProductHotKeyword list.
         */
        public static class ProductHotKeywordBean {

            private String Name;
            private String Ratio;
            private String RatioNum;
            private int Samples;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String Ratio) {
                this.Ratio = Ratio;
            }

            public String getRatioNum() {
                return RatioNum;
            }

            public void setRatioNum(String RatioNum) {
                this.RatioNum = RatioNum;
            }

            public int getSamples() {
                return Samples;
            }

            public void setSamples(int Samples) {
                this.Samples = Samples;
            }
        }

        /**
         * Element of the ProductDanmuTypes list.
         */
        public static class ProductDanmuTypesBean {

            private String Name;
            private String Ratio;
            private String RatioNum;
            private int Samples;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String Ratio) {
                this.Ratio = Ratio;
            }

            public String getRatioNum() {
                return RatioNum;
            }

            public void setRatioNum(String RatioNum) {
                this.RatioNum = RatioNum;
            }

            public int getSamples() {
                return Samples;
            }

            public void setSamples(int Samples) {
                this.Samples = Samples;
            }
        }

        /**
         * Element of the plain HotKeyword list, the one without a Brand or Product prefix.
         */
        public static class HotKeywordBean {

            private String Name;
            private String Ratio;
            private String RatioNum;
            private int Samples;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String Ratio) {
                this.Ratio = Ratio;
            }

            public String getRatioNum() {
                return RatioNum;
            }

            public void setRatioNum(String RatioNum) {
                this.RatioNum = RatioNum;
            }

            public int getSamples() {
                return Samples;
            }

            public void setSamples(int Samples) {
                this.Samples = Samples;
            }
        }

        /**
         * Element of the plain DanmuTypes list; sorting entries by share means parsing Ratio
         * first, since it is text.
         */
        public static class DanmuTypesBean {

            private String Name;
            private String Ratio;
            private String RatioNum;
            private int Samples;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String Ratio) {
                this.Ratio = Ratio;
            }

            public String getRatioNum() {
                return RatioNum;
            }

            public void setRatioNum(String RatioNum) {
                this.RatioNum = RatioNum;
            }

            public int getSamples() {
                return Samples;
            }

            public void setSamples(int Samples) {
                this.Samples = Samples;
            }
        }
    }
}
