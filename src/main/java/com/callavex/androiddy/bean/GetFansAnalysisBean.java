/*
 * Holds a fans analysis response: the five shared envelope fields plus a Data object with four
 * lists, Age, AreaAllProvince, Fans and Tag. Each list has its own element class, but all four
 * classes declare the same fields (a String Name, String Ratio, String RatioNum and int Samples)
 * with matching getters and setters. Because they are separate types with no common parent or
 * interface, code that renders or totals them must be written per class or must copy values into a
 * shared shape. No computation happens here; ratios arrive and leave as text.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetFansAnalysisBean {

    private String ClientAction;
    private int Code;
    /**
     * Data is null until setData runs. Each of its four lists is also null until its own setter
     * runs, so one list can be present while another is missing.
     */
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public DataBean getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public static class DataBean {
        /**
         * The four lists are independent. Nothing checks that their ratios add up to any total or
         * that a Name appears in only one list.
         */
        private List<AgeBean> Age;
        private List<AreaAllProvinceBean> AreaAllProvince;
        private List<FansBean> Fans;
        private List<TagBean> Tag;

        public List<AgeBean> getAge() {
            return Age;
        }

        public List<AreaAllProvinceBean> getAreaAllProvince() {
            return AreaAllProvince;
        }

        public List<FansBean> getFans() {
            return Fans;
        }

        public List<TagBean> getTag() {
            return Tag;
        }

        public void setAge(List<AgeBean> Age) {
            this.Age = Age;
        }

        public void setAreaAllProvince(List<AreaAllProvinceBean> AreaAllProvince) {
            this.AreaAllProvince = AreaAllProvince;
        }

        public void setFans(List<FansBean> Fans) {
            this.Fans = Fans;
        }

        public void setTag(List<TagBean> Tag) {
            this.Tag = Tag;
        }

        public static class AgeBean {

            private String Name;
            /**
             * Ratio and RatioNum are both Strings kept side by side. No code here derives one from
             * the other, so both must be set to keep them consistent.
             */
            private String Ratio;
            private String RatioNum;
            /**
             * Samples is the only primitive field, so an element built without setSamples reports
             * 0 rather than null.
             */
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

        /**
         * AreaAllProvinceBean repeats AgeBean's fields exactly, yet an AgeBean cannot be placed in
         * the AreaAllProvince list despite the identical shape.
         */
        public static class AreaAllProvinceBean {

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

        /**
         * FansBean repeats the same four fields again, so converting between these element types
         * means copying values field by field.
         */
        public static class FansBean {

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

        /**
         * TagBean completes the set of four identically shaped classes; adding a field to one does
         * not add it to the others.
         */
        public static class TagBean {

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
}
