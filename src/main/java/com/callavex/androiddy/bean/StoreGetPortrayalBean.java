/*
 * Holds a status envelope around one DataBean made of eight lists of the same ItemBean type:
 * Gender, Age, AgeMan, AgeWoman, CityLevels, AreaTopTenProvince, AreaTopTenCity and
 * AreaAllProvince. Each ItemBean holds a Name with a sample count and ratio values. Nothing here
 * sums, sorts or checks the entries, and each method only stores or returns one field.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class StoreGetPortrayalBean {

    private boolean Status;
    private int Code;
    private String ClientAction;
    private String Msg;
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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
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
     * Each list is stored and returned by reference with no copy, and each is null until its
     * setter runs, so a caller iterating getAge() must check for null first. The lists are
     * independent, so nothing checks that AgeMan and AgeWoman together match Age.
     */
    public static class DataBean {
        private List<ItemBean> Gender;
        private List<ItemBean> Age;
        /**
         * No length limit is applied to these lists; a list of any size is stored exactly as
         * given.
         */
        private List<ItemBean> AreaTopTenProvince;
        private List<ItemBean> AreaTopTenCity;
        private List<ItemBean> AgeMan;
        private List<ItemBean> AgeWoman;
        private List<ItemBean> CityLevels;
        private List<ItemBean> AreaAllProvince;

        public List<ItemBean> getGender() {
            return Gender;
        }

        public void setGender(List<ItemBean> Gender) {
            this.Gender = Gender;
        }

        public List<ItemBean> getAge() {
            return Age;
        }

        public void setAge(List<ItemBean> Age) {
            this.Age = Age;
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

        public List<ItemBean> getCityLevels() {
            return CityLevels;
        }

        public void setCityLevels(List<ItemBean> CityLevels) {
            this.CityLevels = CityLevels;
        }

        public List<ItemBean> getAreaAllProvince() {
            return AreaAllProvince;
        }

        public void setAreaAllProvince(List<ItemBean> AreaAllProvince) {
            this.AreaAllProvince = AreaAllProvince;
        }

        /**
         * Samples is an int and SamplesStr is a String, and they are set separately. Calling
         * setSamples(40) leaves SamplesStr unchanged, and Samples reads 0 if it was never set.
         */
        public static class ItemBean {

            /**
             * Name is a free String, and duplicate names within one list are not detected.
             */
            private String Name;
            private int Samples;
            /**
             * Ratio and RatioNum are both Strings, so nothing here checks their range or that a
             * list's ratios add up to any total. Callers must parse them before doing arithmetic.
             */
            private String Ratio;
            private String RatioNum;
            private String SamplesStr;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public int getSamples() {
                return Samples;
            }

            public void setSamples(int Samples) {
                this.Samples = Samples;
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

            public String getSamplesStr() {
                return SamplesStr;
            }

            public void setSamplesStr(String SamplesStr) {
                this.SamplesStr = SamplesStr;
            }
        }
    }
}
