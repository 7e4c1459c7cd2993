/*
 * Parsed whole by ApiRequest.getPortrayData (Portray/GetData, code 9721) through Gson, which
 * matches each field to the same-named JSON key. Genders and the three age lists share one entry
 * type, while provinces, cities and city levels share AreasBean, which adds Samples. A list the
 * answer omits stays null, and on the envelope only Data has a getter.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * The goods market's buyer portrait: gender and age shares (all, men, women) and the shares of
 * provinces, cities and city levels.
 */
public class PortrayBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private List<PortrayTGIItemBean> Genders;
        private List<PortrayTGIItemBean> AllAges;
        private List<PortrayTGIItemBean> MenAges;
        private List<PortrayTGIItemBean> WomenAges;
        private List<AreasBean> Provinces;
        private List<AreasBean> Citys;
        private List<AreasBean> CityLevels;

        public List<PortrayTGIItemBean> getGenders() {
            return Genders;
        }

        public List<PortrayTGIItemBean> getAllAges() {
            return AllAges;
        }

        public List<PortrayTGIItemBean> getMenAges() {
            return MenAges;
        }

        public List<PortrayTGIItemBean> getWomenAges() {
            return WomenAges;
        }

        public List<AreasBean> getProvinces() {
            return Provinces;
        }

        public List<AreasBean> getCitys() {
            return Citys;
        }

        public List<AreasBean> getCityLevels() {
            return CityLevels;
        }

        /**
         * Ratio is a fraction, RatioStr its text.
         */
        public static class PortrayTGIItemBean {
            private String Name;
            /**
             * A double, so Gson takes a JSON number here; a value that is not a number makes the
             * whole answer fail with code 9991 in ApiRequest.Answer.
             */
            private double Ratio;
            private String RatioStr;

            public String getName() {
                return Name;
            }

            public double getRatio() {
                return Ratio;
            }

            public String getRatioStr() {
                return RatioStr;
            }
        }

        /**
         * Same three fields as PortrayTGIItemBean plus Samples, an int; Provinces, Citys and
         * CityLevels all use it.
         */
        public static class AreasBean {
            private String Name;
            private double Ratio;
            private String RatioStr;
            /**
             * An int, so a JSON value beyond the int range or with text makes Gson throw and the
             * answer fail with 9991.
             */
            private int Samples;

            public String getName() {
                return Name;
            }

            public double getRatio() {
                return Ratio;
            }

            public String getRatioStr() {
                return RatioStr;
            }

            public int getSamples() {
                return Samples;
            }
        }
    }
}
