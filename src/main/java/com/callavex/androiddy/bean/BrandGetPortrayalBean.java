/*
 * Holds a brand audience-profile response whose Data keeps eight lists, covering age, age by
 * gender, gender and several area breakdowns. Every list uses the same ItemBean shape of name,
 * ratio text and sample count. Each list is stored and returned as given, with no ordering or
 * totals enforced.
 */
package com.callavex.androiddy.bean;

import java.util.List;


/**
 * The outer fields follow the same pattern and defaults as the other brand responses in this
 * package.
 */
public class BrandGetPortrayalBean {


    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
    private DataBean Data;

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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Each of the eight lists is independent and null until its setter runs, so a caller drawing
     * one chart cannot assume the other lists were filled.
     */
    public static class DataBean {
        private List<ItemBean> Age;
        private List<ItemBean> AgeMan;
        private List<ItemBean> AgeWoman;
        private List<ItemBean> Gender;
        /**
         * The name suggests a top ten, but nothing here limits the list's size; it holds exactly
         * what setAreaTopTenProvince receives.
         */
        private List<ItemBean> AreaTopTenProvince;
        private List<ItemBean> AreaTopTenCity;
        private List<ItemBean> AreaCityLevels;
        private List<ItemBean> AreaAllProvince;

        public List<ItemBean> getAge() {
            return Age;
        }

        public void setAge(List<ItemBean> Age) {
            this.Age = Age;
        }

        public List<ItemBean> getAgeMan() {
            return AgeMan;
        }

        public void setAgeMan(List<ItemBean> AgeMan) {
            this.AgeMan = AgeMan;
        }

        public List<ItemBean> getAgeWoman() {
            return AgeWoman;
        }

        public void setAgeWoman(List<ItemBean> AgeWoman) {
            this.AgeWoman = AgeWoman;
        }

        public List<ItemBean> getGender() {
            return Gender;
        }

        public void setGender(List<ItemBean> Gender) {
            this.Gender = Gender;
        }

        public List<ItemBean> getAreaTopTenProvince() {
            return AreaTopTenProvince;
        }

        public void setAreaTopTenProvince(List<ItemBean> AreaTopTenProvince) {
            this.AreaTopTenProvince = AreaTopTenProvince;
        }

        public List<ItemBean> getAreaTopTenCity() {
            return AreaTopTenCity;
        }

        public void setAreaTopTenCity(List<ItemBean> AreaTopTenCity) {
            this.AreaTopTenCity = AreaTopTenCity;
        }

        public List<ItemBean> getAreaCityLevels() {
            return AreaCityLevels;
        }

        public void setAreaCityLevels(List<ItemBean> AreaCityLevels) {
            this.AreaCityLevels = AreaCityLevels;
        }

        public List<ItemBean> getAreaAllProvince() {
            return AreaAllProvince;
        }

        public void setAreaAllProvince(List<ItemBean> AreaAllProvince) {
            this.AreaAllProvince = AreaAllProvince;
        }

        /**
         * One row of any breakdown list; sharing the same shape lets a single piece of rendering
         * code read all eight lists.
         */
        public static class ItemBean {

            private String Name;
            /**
             * RatioNum and Ratio are both strings and are stored separately, so nothing checks
             * that they agree or that the ratios in a list add up to 100.
             */
            private String RatioNum;
            private String Ratio;
            /**
             * Samples is an int that defaults to 0, so a row that was never set reads as having no
             * samples.
             */
            private int Samples;
            private String SamplesStr;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getRatioNum() {
                return RatioNum;
            }

            public void setRatioNum(String RatioNum) {
                this.RatioNum = RatioNum;
            }

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String Ratio) {
                this.Ratio = Ratio;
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
