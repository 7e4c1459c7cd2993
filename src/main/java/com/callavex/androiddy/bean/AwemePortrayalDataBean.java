/*
 * Holds a breakdown response under the usual envelope: DataBean carries five lists (age, gender,
 * top-ten provinces, top-ten cities, all provinces) that all use one entry type, ItemBean. Each
 * entry pairs a name with two ratio strings and an integer sample count. The accessors only get
 * and set, so the list order and contents stay exactly as stored.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class AwemePortrayalDataBean {

    private int Code;
    private int ViewCount;
    private String Msg;
    private boolean Status;
    private DataBean Data;
    private String ClientAction;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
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

    /**
     * Because all five lists share ItemBean, one renderer can show any of them, but that renderer
     * must handle null for any list left unset.
     */
    public static class DataBean {
        private List<ItemBean> Age;
        private List<ItemBean> Gender;
        private List<ItemBean> AreaTopTenProvince;
        private List<ItemBean> AreaTopTenCity;
        private List<ItemBean> AreaAllProvince;

        public List<ItemBean> getAge() {
            return Age;
        }

        public void setAge(List<ItemBean> Age) {
            this.Age = Age;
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

        public List<ItemBean> getAreaAllProvince() {
            return AreaAllProvince;
        }

        public void setAreaAllProvince(List<ItemBean> AreaAllProvince) {
            this.AreaAllProvince = AreaAllProvince;
        }

        /**
         * Name is the bucket label, and both ratio fields are strings, so any chart value has to
         * be parsed from RatioNum or Ratio.
         */
        public static class ItemBean {

            private String Name;
            /**
             * RatioNum and Ratio are two separate strings; nothing here keeps them consistent, so
             * set both together.
             */
            private String RatioNum;
            private String Ratio;
            /**
             * Samples is the only int, and it defaults to 0 when absent; setSamples takes a
             * lowercase parameter, so its bare assignment targets this field.
             */
            private int Samples;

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

            public void setSamples(int samples) {
                Samples = samples;
            }
        }
    }
}
