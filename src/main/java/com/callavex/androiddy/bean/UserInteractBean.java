/*
 * Holds the decoded reply of the live-list danmu radar request: a status envelope around one
 * DataBean of interaction figures. DataBean groups headline counts kept as text, six ranking and
 * type-split lists that all share the HotKeywordBean shape, and two lists of picked danmu lines in
 * DanmusBean form. Each accessor only stores or returns its field, with no checks, copies or
 * derived values, so callers must handle null lists and parse numeric text themselves. Field names
 * mirror the keys of the sample in the class comment, capital letters included.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * 直播列表--弹幕雷达接口返回对象
 */
public class UserInteractBean {
    /**
     * ClientAction : string
     * Code : 1
     * Data : {"AvgBarrageCount":"string","AvgMinuteBarrageCount":"string","AvgMinuteLikeCount":"string","BarrageTotalCount":"string","BarrageUserCount":"string","BrandDanmuTypes":[{"Name":"string","Ratio":0,"RatioNum":"string","Samples":0,"SamplesStr":"string","Sort":0}],"BrandDanmus":[{"Content":"string","Keywrod":"string","PubTime":0}],"BrandHotKeyword":[{"Name":"string","Ratio":0,"RatioNum":"string","Samples":0,"SamplesStr":"string","Sort":0}],"DanmuTypes":[{"Name":"string","Ratio":0,"RatioNum":"string","Samples":0,"SamplesStr":"string","Sort":0}],"ExportDanmuState":1,"FirstSpeek":"string","FirstSpeekCount":0,"HistorySpeek":"string","HotKeyword":[{"Name":"string","Ratio":0,"RatioNum":"string","Samples":0,"SamplesStr":"string","Sort":0}],"ProductDanmuTypes":[{"Name":"string","Ratio":0,"RatioNum":"string","Samples":0,"SamplesStr":"string","Sort":0}],"ProductDanmus":[{"Content":"string","Keywrod":"string","PubTime":0}],"ProductHotKeyword":[{"Name":"string","Ratio":0,"RatioNum":"string","Samples":0,"SamplesStr":"string","Sort":0}]}
     * Msg : string
     * Status : true
     * ViewCount : 1
     */

    private String ClientAction;
    /**
     * Reply code as sent; no method here checks it, and it stays 0 until set.
     */
    private int Code;
    /**
     * The one object holding all figures; it is null until set, so test it before chaining
     * getters, since calling a getter on null throws a NullPointerException.
     */
    private DataBean Data;
    private String Msg;
    /**
     * Read through isStatus, the bean form for a boolean getter; false until set.
     */
    private boolean Status;
    /**
     * A fresh object holds 0, which matches neither listed value, so tests should name the exact
     * value they mean rather than rely on "not 1".
     */
    private int ViewCount;//是否无权限查看(1:表示无查看权限，2:表示有查看权限)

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

    /**
     * Returns the stored DataBean itself, not a copy, so changes made through it show in this
     * object.
     */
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
     * Carries the figures themselves; the averages and totals are strings, so any arithmetic or
     * ordering on them needs parsing first, and an empty or non-numeric string will not parse as a
     * number.
     */
    public static class DataBean {
        /**
         * AvgBarrageCount : string
         * AvgMinuteBarrageCount : string
         * AvgMinuteLikeCount : string
         * BarrageTotalCount : string
         * BarrageUserCount : string
         * BrandDanmuTypes : [{"Name":"string","Ratio":0,"RatioNum":"string","Samples":0,"SamplesStr":"string","Sort":0}]
         * BrandDanmus : [{"Content":"string","Keywrod":"string","PubTime":0}]
         * BrandHotKeyword : [{"Name":"string","Ratio":0,"RatioNum":"string","Samples":0,"SamplesStr":"string","Sort":0}]
         * DanmuTypes : [{"Name":"string","Ratio":0,"RatioNum":"string","Samples":0,"SamplesStr":"string","Sort":0}]
         * ExportDanmuState : 1
         * FirstSpeek : string
         * FirstSpeekCount : 0
         * HistorySpeek : string
         * HotKeyword : [{"Name":"string","Ratio":0,"RatioNum":"string","Samples":0,"SamplesStr":"string","Sort":0}]
         * ProductDanmuTypes : [{"Name":"string","Ratio":0,"RatioNum":"string","Samples":0,"SamplesStr":"string","Sort":0}]
         * ProductDanmus : [{"Content":"string","Keywrod":"string","PubTime":0}]
         * ProductHotKeyword : [{"Name":"string","Ratio":0,"RatioNum":"string","Samples":0,"SamplesStr":"string","Sort":0}]
         */

        private String AvgBarrageCount;//场均弹幕数
        private String AvgMinuteBarrageCount;//每分钟弹幕数
        private String AvgMinuteLikeCount;//每分钟点赞数
        private String BarrageTotalCount;//弹幕总量
        private String BarrageUserCount;//发言的人数
        /**
         * Six lists here share the HotKeywordBean element (this one, BrandHotKeyword, DanmuTypes,
         * HotKeyword, ProductDanmuTypes, ProductHotKeyword), so code that renders one can render
         * the others; only the field the list came from tells them apart.
         */
        private List<HotKeywordBean> BrandDanmuTypes;//品牌弹幕内容类型分布
        /**
         * BrandDanmus and ProductDanmus are the two lists of DanmusBean entries; both are null
         * until set.
         */
        private List<DanmusBean> BrandDanmus;//品牌相关舆情
        private List<HotKeywordBean> BrandHotKeyword;//品牌相关热词排行榜
        private List<HotKeywordBean> DanmuTypes;//弹幕内容类型分布
        /**
         * Only "can export or not" is given, not which value means yes; the sample shows 1 and a
         * fresh object holds 0.
         */
        private int ExportDanmuState;//是否可导出弹幕
        private String FirstSpeek;//弹幕发送最多的用户
        /**
         * Unlike the other counts this one is an int, so it can be compared without parsing; it is
         * 0 until set.
         */
        private int FirstSpeekCount;//弹幕发送最多的用户发言数量
        private String HistorySpeek;//该直播间历史弹幕发送最多用户名
        private List<HotKeywordBean> HotKeyword;//热词排行榜
        private List<HotKeywordBean> ProductDanmuTypes;//商品弹幕内容类型分布
        private List<DanmusBean> ProductDanmus;//商品相关舆情
        private List<HotKeywordBean> ProductHotKeyword;//商品相关热词排行榜

        public String getAvgBarrageCount() {
            return AvgBarrageCount;
        }

        public void setAvgBarrageCount(String AvgBarrageCount) {
            this.AvgBarrageCount = AvgBarrageCount;
        }

        public String getAvgMinuteBarrageCount() {
            return AvgMinuteBarrageCount;
        }

        public void setAvgMinuteBarrageCount(String AvgMinuteBarrageCount) {
            this.AvgMinuteBarrageCount = AvgMinuteBarrageCount;
        }

        public String getAvgMinuteLikeCount() {
            return AvgMinuteLikeCount;
        }

        public void setAvgMinuteLikeCount(String AvgMinuteLikeCount) {
            this.AvgMinuteLikeCount = AvgMinuteLikeCount;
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
         * Each list getter returns the live list, not a copy, and null until set; adding or
         * removing items through it changes this bean.
         */
        public List<HotKeywordBean> getBrandDanmuTypes() {
            return BrandDanmuTypes;
        }

        public void setBrandDanmuTypes(List<HotKeywordBean> BrandDanmuTypes) {
            this.BrandDanmuTypes = BrandDanmuTypes;
        }

        public List<DanmusBean> getBrandDanmus() {
            return BrandDanmus;
        }

        public void setBrandDanmus(List<DanmusBean> BrandDanmus) {
            this.BrandDanmus = BrandDanmus;
        }

        public List<HotKeywordBean> getBrandHotKeyword() {
            return BrandHotKeyword;
        }

        public void setBrandHotKeyword(List<HotKeywordBean> BrandHotKeyword) {
            this.BrandHotKeyword = BrandHotKeyword;
        }

        public List<HotKeywordBean> getDanmuTypes() {
            return DanmuTypes;
        }

        public void setDanmuTypes(List<HotKeywordBean> DanmuTypes) {
            this.DanmuTypes = DanmuTypes;
        }

        public int getExportDanmuState() {
            return ExportDanmuState;
        }

        public void setExportDanmuState(int ExportDanmuState) {
            this.ExportDanmuState = ExportDanmuState;
        }

        public String getFirstSpeek() {
            return FirstSpeek;
        }

        public void setFirstSpeek(String FirstSpeek) {
            this.FirstSpeek = FirstSpeek;
        }

        public int getFirstSpeekCount() {
            return FirstSpeekCount;
        }

        public void setFirstSpeekCount(int FirstSpeekCount) {
            this.FirstSpeekCount = FirstSpeekCount;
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

        public List<HotKeywordBean> getProductDanmuTypes() {
            return ProductDanmuTypes;
        }

        public void setProductDanmuTypes(List<HotKeywordBean> ProductDanmuTypes) {
            this.ProductDanmuTypes = ProductDanmuTypes;
        }

        public List<DanmusBean> getProductDanmus() {
            return ProductDanmus;
        }

        public void setProductDanmus(List<DanmusBean> ProductDanmus) {
            this.ProductDanmus = ProductDanmus;
        }

        public List<HotKeywordBean> getProductHotKeyword() {
            return ProductHotKeyword;
        }

        public void setProductHotKeyword(List<HotKeywordBean> ProductHotKeyword) {
            this.ProductHotKeyword = ProductHotKeyword;
        }

        /**
         * One picked danmu line for a brand or product list; Keywrod matches the sample key letter
         * for letter, so it stays as written for the names to line up.
         */
        public static class DanmusBean {
            /**
             * Content : string
             * Keywrod : string
             * PubTime : 0
             */
            private String Content;//弹幕内容
            private String Keywrod;//关联热词内容
            /**
             * Kept as text, so sorting entries by it compares strings, which orders correctly only
             * when every value has the same fixed-width layout; e.g. "9:05:00" sorts after
             * "10:00:00" because '9' is greater than '1'.
             */
            private String PubTime;//发送时间(时分秒)

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public String getKeywrod() {
                return Keywrod;
            }

            public void setKeywrod(String Keywrod) {
                this.Keywrod = Keywrod;
            }

            public String getPubTime() {
                return PubTime;
            }

            public void setPubTime(String PubTime) {
                this.PubTime = PubTime;
            }
        }

        /**
         * Shared element for both keyword rankings and type splits; nothing in this class orders a
         * list by Sort, so if display must follow rank, sort by getSort() first.
         */
        public static class HotKeywordBean {
            /**
             * Name : string
             * Ratio : 0
             * RatioNum : string
             * Samples : 0
             * SamplesStr : string
             * Sort : 0
             */

            private String Name;//名称
            /**
             * The share is text, not a number; adding two ratios as strings joins them, e.g.
             * "40.5" + "59.5" gives "40.559.5", while parsed first they give 100.0.
             */
            private String Ratio;//占比
            /**
             * Per its note this is filled only for the listed types, so for keyword rankings it
             * may be null; check before showing it.
             */
            private String RatioNum;//类型分布占比（仅 product_danmu_emotion、brand_danmu_emotion、danmu_emotion、donate_user_type、share_frequency_users、danmu_type。 类型分布占比）数
            /**
             * A plain int, so it needs no parsing, and it is 0 until set.
             */
            private int Samples;//热词样本数
            /**
             * Declared as Object, so it holds whatever form the parser produced; check its type
             * before casting, call toString for display, and expect null.
             */
            private Object SamplesStr;//热词名称样本人数
            private int Sort;//排第几位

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

            public Object getSamplesStr() {
                return SamplesStr;
            }

            public void setSamplesStr(Object SamplesStr) {
                this.SamplesStr = SamplesStr;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }
        }
    }
}
