/*
 * Holds a topic portrayal response as plain mutable state. An outer envelope (Code, Msg, Status,
 * ClientAction, ViewCount) wraps one DataBean, and that DataBean groups five lists of ItemBean
 * rows under age, gender and area keys. Every member is a bare field with a getter and setter.
 * Nothing computes, parses or checks values, so each field keeps Java's default (null, 0 or false)
 * until something assigns it.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * 话题分析话题画像
 */

public class TopicPortrayalBean {

    /**
     * Null until assigned. A chained call such as getData().getAge() must check both levels for
     * null.
     */
    private DataBean Data;
    private String ClientAction;
    /**
     * Code and Status are stored separately and never cross-checked, so the consumer decides which
     * of the two to rely on.
     */
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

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

    /**
     * All five lists use the same ItemBean row type, so code that renders one breakdown can render
     * the other four. The lists are kept by reference, so mutating a returned list changes this
     * bean.
     */
    public static class DataBean {
        private List<ItemBean> Age;
        private List<ItemBean> AreaAllProvince;
        private List<ItemBean> AreaTopTenCity;
        private List<ItemBean> AreaTopTenProvince;
        private List<ItemBean> Gender;

        public List<ItemBean> getAge() {
            return Age;
        }

        public void setAge(List<ItemBean> Age) {
            this.Age = Age;
        }

        public List<ItemBean> getAreaAllProvince() {
            return AreaAllProvince;
        }

        public void setAreaAllProvince(List<ItemBean> AreaAllProvince) {
            this.AreaAllProvince = AreaAllProvince;
        }

        public List<ItemBean> getAreaTopTenCity() {
            return AreaTopTenCity;
        }

        public void setAreaTopTenCity(List<ItemBean> AreaTopTenCity) {
            this.AreaTopTenCity = AreaTopTenCity;
        }

        public List<ItemBean> getAreaTopTenProvince() {
            return AreaTopTenProvince;
        }

        public void setAreaTopTenProvince(List<ItemBean> AreaTopTenProvince) {
            this.AreaTopTenProvince = AreaTopTenProvince;
        }

        public List<ItemBean> getGender() {
            return Gender;
        }

        public void setGender(List<ItemBean> Gender) {
            this.Gender = Gender;
        }

        /**
         * Each figure is carried twice: as the numeric Samples and as the Strings Ratio, RatioNum
         * and SamplesStr. No code here derives one from another, so they agree only if whoever
         * fills them keeps them consistent.
         */
        public static class ItemBean {
            private String Name;
            private String Ratio;
            private String RatioNum;
            /**
             * Declared long, so counts above Integer.MAX_VALUE (2147483647) still fit. Compare the
             * int Samples in TopicTagsPortrayalBean.DataBean.
             */
            private long Samples;
            private String SamplesStr;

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

            public long getSamples() {
                return Samples;
            }

            public void setSamples(long Samples) {
                this.Samples = Samples;
            }

            public String getSamplesStr() {
                return SamplesStr;
            }

            public void setSamplesStr(String SamplesStr) {
                this.SamplesStr = SamplesStr;
            }
        }
    }
}
