/*
 * Holds one named row whose Ratio and RatioNum are both kept as strings, with an int sample count
 * and an optional list of flat child rows. Nothing here parses these strings or checks them
 * against Samples, and every field starts null or 0 until its setter runs.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class ZBDetailXQData {

    private String Name;
    private String Ratio;
    private String RatioNum;
    private int Samples;
    /**
     * Only one level deep: SonCatesBean has no list of its own, so walking stops there. The field
     * is null unless set.
     */
    private List<SonCatesBean> SonCates;

    public String getName() {
        return Name;
    }

    public String getRatio() {
        return Ratio;
    }

    public String getRatioNum() {
        return RatioNum;
    }

    public int getSamples() {
        return Samples;
    }

    public List<SonCatesBean> getSonCates() {
        return SonCates;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setRatio(String Ratio) {
        this.Ratio = Ratio;
    }

    public void setRatioNum(String RatioNum) {
        this.RatioNum = RatioNum;
    }

    public void setSamples(int Samples) {
        this.Samples = Samples;
    }

    public void setSonCates(List<SonCatesBean> SonCates) {
        this.SonCates = SonCates;
    }

    /**
     * Shares its four fields with the top-level ZBDetailSonCatesData, but the two types are
     * unrelated, so converting between them means copying fields by hand.
     */
    public static class SonCatesBean {

        private String Name;
        private String Ratio;
        private String RatioNum;
        private int Samples;

        public String getName() {
            return Name;
        }

        public String getRatio() {
            return Ratio;
        }

        public String getRatioNum() {
            return RatioNum;
        }

        public int getSamples() {
            return Samples;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setRatio(String Ratio) {
            this.Ratio = Ratio;
        }

        public void setRatioNum(String RatioNum) {
            this.RatioNum = RatioNum;
        }

        public void setSamples(int Samples) {
            this.Samples = Samples;
        }
    }
}
