/*
 * Holds the decoded reply of the video-monitor audience profile request: a status envelope around
 * one DataBean with a Flag and three breakdown lists for age, gender and interest. The three
 * element classes have the same four fields but are separate types, so code that shows one list
 * cannot take another without copying. Ratios are kept as text and sample counts as int. Accessors
 * store and return references as given, with no checks or copies.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * 文件名：com.callavex.androiddy.bean
 * 描述：视频监控--观众画像接口返回对象
 */
public class VideoMonitorFSHXBwan {

    /**
     * ClientAction : string
     * Code : 0
     * Data : {"Age":[{"Name":"string","Ratio":0,"RatioNum":"string","Samples":0}],"Flag":0,"Gender":[{"Name":"string","Ratio":0,"RatioNum":"string","Samples":0}],"Interest":[{"Name":"string","Ratio":0,"RatioNum":"string","Samples":0}]}
     * Msg : string
     * Status : true
     * ViewCount : 0
     */
    private String ClientAction;
    /**
     * Reply code as sent; no method here checks it, and it is 0 until set.
     */
    private int Code;
    /**
     * Null until set; check it before reading the three lists, since a chained getter on null
     * throws a NullPointerException.
     */
    private DataBean Data;
    private String Msg;
    /**
     * Read through isStatus; false until set.
     */
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int viewCount) {
        ViewCount = viewCount;
    }

    /**
     * Each list is null until set and may also be empty; calling size() on a null list throws, so
     * callers handle the two cases apart.
     */
    public static class DataBean {

        /**
         * Age : [{"Name":"string","Ratio":0,"RatioNum":"string","Samples":0}]
         * Flag : 0
         * Gender : [{"Name":"string","Ratio":0,"RatioNum":"string","Samples":0}]
         * Interest : [{"Name":"string","Ratio":0,"RatioNum":"string","Samples":0}]
         */
        private int Flag;
        private List<AgeBean> Age;
        private List<GenderBean> Gender;
        private List<InterestBean> Interest;

        public int getFlag() {
            return Flag;
        }

        public void setFlag(int flag) {
            Flag = flag;
        }

        public List<AgeBean> getAge() {
            return Age;
        }

        public void setAge(List<AgeBean> age) {
            Age = age;
        }

        public List<GenderBean> getGender() {
            return Gender;
        }

        public void setGender(List<GenderBean> gender) {
            Gender = gender;
        }

        public List<InterestBean> getInterest() {
            return Interest;
        }

        public void setInterest(List<InterestBean> interest) {
            Interest = interest;
        }

        /**
         * Ratio is a string, so adding entries as text joins them, e.g. "40.5" + "59.5" gives
         * "40.559.5", while parsed first they give 100.0.
         */
        public static class AgeBean {
            /**
             * Name : string
             * Ratio : 0
             * RatioNum : string
             * Samples : 0
             */
            private String Name;
            private String Ratio;
            private String RatioNum;
            /**
             * A count as int, 0 until set; unlike Ratio it needs no parsing.
             */
            private int Samples;

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String ratio) {
                Ratio = ratio;
            }

            public String getRatioNum() {
                return RatioNum;
            }

            public void setRatioNum(String ratioNum) {
                RatioNum = ratioNum;
            }

            public int getSamples() {
                return Samples;
            }

            public void setSamples(int samples) {
                Samples = samples;
            }
        }

        /**
         * Same four fields as AgeBean; a change to one of the three element classes has to be
         * copied by hand to the other two to keep them alike.
         */
        public static class GenderBean {
            /**
             * Name : string
             * Ratio : 0
             * RatioNum : string
             * Samples : 0
             */
            private String Name;
            private String Ratio;
            private String RatioNum;
            private int Samples;

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String ratio) {
                Ratio = ratio;
            }

            public String getRatioNum() {
                return RatioNum;
            }

            public void setRatioNum(String ratioNum) {
                RatioNum = ratioNum;
            }

            public int getSamples() {
                return Samples;
            }

            public void setSamples(int samples) {
                Samples = samples;
            }
        }

        /**
         * Same four fields as AgeBean and GenderBean; its list is read through getInterest.
         */
        public static class InterestBean {
            /**
             * Name : string
             * Ratio : 0
             * RatioNum : string
             * Samples : 0
             */
            private String Name;
            private String Ratio;
            private String RatioNum;
            private int Samples;

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String ratio) {
                Ratio = ratio;
            }

            public String getRatioNum() {
                return RatioNum;
            }

            public void setRatioNum(String ratioNum) {
                RatioNum = ratioNum;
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
