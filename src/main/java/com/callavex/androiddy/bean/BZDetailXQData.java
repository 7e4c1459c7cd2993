/*
 * Holds a named category with two ratio strings, a sample count and a list of SonCatesBean
 * children that have the same four fields. Each accessor only reads or writes its field, so the
 * sub-list and the parent's Samples are not checked against each other.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BZDetailXQData {

    private String Name;
    private String RatioNum;
    private String Ratio;
    /**
     * Defaults to 0; nothing sums the children's Samples into this value, so the two may disagree.
     */
    private int Samples;
    /**
     * Null until set, so code that loops over getSonCates() must handle null as well as an empty
     * list.
     */
    private List<SonCatesBean> SonCates;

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

    public List<SonCatesBean> getSonCates() {
        return SonCates;
    }

    public void setSonCates(List<SonCatesBean> SonCates) {
        this.SonCates = SonCates;
    }

    /**
     * Has the same fields as BZDetailSonCatesData but is a separate nested type, so values of one
     * cannot be stored as the other without copying field by field.
     */
    public static class SonCatesBean {

        private String Name;
        private String RatioNum;
        private String Ratio;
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
