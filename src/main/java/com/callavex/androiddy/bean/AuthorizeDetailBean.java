/*
 * Models a detailed account response: the usual envelope wraps a DataBean that combines account
 * fields with audience statistics. Day7Stat, Day15Stat and Day30Stat are three classes with the
 * same five int counters. The Age, AreaAllProvince, AreaTopTenProvince and Gender lists share one
 * entry shape: a name, a percentage as display text, the same percentage as bare number text, and
 * an int sample count. Nothing is computed here; every getter returns what its setter stored, so
 * consumers parse the percentage strings and choose which period to show.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class AuthorizeDetailBean {

    private String ClientAction;
    private int Code;
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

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
     * Holds every field of the detail payload. Nested beans and lists stay null and ints stay 0
     * until set, so callers null-check the stat beans and lists before reading them.
     */
    public static class DataBean {

        /**
         * The three period beans are distinct classes with identical fields, so one cannot be
         * stored in another's field. Code that treats them alike needs three overloads or must
         * copy the five values out.
         */
        private Day15StatBean Day15Stat;
        private Day30StatBean Day30Stat;
        private Day7StatBean Day7Stat;
        /**
         * Avatar, the authorisation times, NickName, Uid and UniqueId are plain Strings with no
         * format checks.
         */
        private String Avatar;
        private String FirstAuthorizeTime;
        /**
         * IsAuthorize and IsNotIncluded are ints, not booleans; this class does not define which
         * values they take.
         */
        private int IsAuthorize;
        private int IsNotIncluded;
        private String LastAuthorizeTime;
        private String NickName;
        /**
         * OverdueDay is an int here, while AuthorizeBottomListBean keeps the same name as a
         * String.
         */
        private int OverdueDay;
        private String Uid;
        private String UniqueId;
        /**
         * The four distribution lists have entries with Name, Ratio, RatioNum and Samples, but
         * each list uses its own class, so entries cannot be mixed between lists.
         */
        private List<AgeBean> Age;
        private List<AreaAllProvinceBean> AreaAllProvince;
        /**
         * Nothing here limits AreaTopTenProvince to ten entries or keeps it consistent with
         * AreaAllProvince.
         */
        private List<AreaTopTenProvinceBean> AreaTopTenProvince;
        private List<GenderBean> Gender;


        public Day15StatBean getDay15Stat() {
            return Day15Stat;
        }

        /**
         * Assigns to the capitalised field without this; that works because the parameter name
         * differs only in case.
         */
        public void setDay15Stat(Day15StatBean day15Stat) {
            Day15Stat = day15Stat;
        }

        public Day30StatBean getDay30Stat() {
            return Day30Stat;
        }

        public void setDay30Stat(Day30StatBean day30Stat) {
            Day30Stat = day30Stat;
        }

        public Day7StatBean getDay7Stat() {
            return Day7Stat;
        }

        public void setDay7Stat(Day7StatBean day7Stat) {
            Day7Stat = day7Stat;
        }


        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public String getFirstAuthorizeTime() {
            return FirstAuthorizeTime;
        }

        public void setFirstAuthorizeTime(String FirstAuthorizeTime) {
            this.FirstAuthorizeTime = FirstAuthorizeTime;
        }

        public int getIsAuthorize() {
            return IsAuthorize;
        }

        public void setIsAuthorize(int IsAuthorize) {
            this.IsAuthorize = IsAuthorize;
        }

        public int getIsNotIncluded() {
            return IsNotIncluded;
        }

        public void setIsNotIncluded(int IsNotIncluded) {
            this.IsNotIncluded = IsNotIncluded;
        }

        public String getLastAuthorizeTime() {
            return LastAuthorizeTime;
        }

        public void setLastAuthorizeTime(String LastAuthorizeTime) {
            this.LastAuthorizeTime = LastAuthorizeTime;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public int getOverdueDay() {
            return OverdueDay;
        }

        public void setOverdueDay(int OverdueDay) {
            this.OverdueDay = OverdueDay;
        }

        public String getUid() {
            return Uid;
        }

        public void setUid(String Uid) {
            this.Uid = Uid;
        }

        public String getUniqueId() {
            return UniqueId;
        }

        public void setUniqueId(String UniqueId) {
            this.UniqueId = UniqueId;
        }

        /**
         * Returns the stored list itself, so adding or removing entries changes this bean's data.
         */
        public List<AgeBean> getAge() {
            return Age;
        }

        public void setAge(List<AgeBean> Age) {
            this.Age = Age;
        }

        public List<AreaAllProvinceBean> getAreaAllProvince() {
            return AreaAllProvince;
        }

        public void setAreaAllProvince(List<AreaAllProvinceBean> AreaAllProvince) {
            this.AreaAllProvince = AreaAllProvince;
        }

        public List<AreaTopTenProvinceBean> getAreaTopTenProvince() {
            return AreaTopTenProvince;
        }

        public void setAreaTopTenProvince(List<AreaTopTenProvinceBean> AreaTopTenProvince) {
            this.AreaTopTenProvince = AreaTopTenProvince;
        }

        public List<GenderBean> getGender() {
            return Gender;
        }

        public void setGender(List<GenderBean> Gender) {
            this.Gender = Gender;
        }

        /**
         * Counters for the Day15 period; the sample above has Like 10811, Fans 586 and Share 103.
         */
        public static class Day15StatBean {
            /**
             * Comment : 992
             * Fans : 586
             * Like : 10811
             * Profile : 0
             * Share : 103
             */

            private int Comment;
            /**
             * Each counter is an int, so it holds at most 2147483647. The sample values are far
             * below that.
             */
            private int Fans;
            private int Like;
            /**
             * Profile reads 0 in all three period samples; a 0 here cannot be told apart from an
             * unset field.
             */
            private int Profile;
            private int Share;

            public int getComment() {
                return Comment;
            }

            public void setComment(int Comment) {
                this.Comment = Comment;
            }

            public int getFans() {
                return Fans;
            }

            public void setFans(int Fans) {
                this.Fans = Fans;
            }

            public int getLike() {
                return Like;
            }

            public void setLike(int Like) {
                this.Like = Like;
            }

            public int getProfile() {
                return Profile;
            }

            public void setProfile(int Profile) {
                this.Profile = Profile;
            }

            public int getShare() {
                return Share;
            }

            public void setShare(int Share) {
                this.Share = Share;
            }
        }

        /**
         * The same five counters for Day30. The sample's Like 26360 is above Day15's 10811, but
         * this class enforces no ordering between periods.
         */
        public static class Day30StatBean {
            /**
             * Comment : 2415
             * Fans : 1589
             * Like : 26360
             * Profile : 0
             * Share : 314
             */

            private int Comment;
            private int Fans;
            private int Like;
            private int Profile;
            private int Share;

            public int getComment() {
                return Comment;
            }

            public void setComment(int Comment) {
                this.Comment = Comment;
            }

            public int getFans() {
                return Fans;
            }

            public void setFans(int Fans) {
                this.Fans = Fans;
            }

            public int getLike() {
                return Like;
            }

            public void setLike(int Like) {
                this.Like = Like;
            }

            public int getProfile() {
                return Profile;
            }

            public void setProfile(int Profile) {
                this.Profile = Profile;
            }

            public int getShare() {
                return Share;
            }

            public void setShare(int Share) {
                this.Share = Share;
            }
        }

        /**
         * Day7 counters; the sample Comment is 249, against Day15's 992 and Day30's 2415.
         */
        public static class Day7StatBean {
            /**
             * Comment : 249
             * Fans : 296
             * Like : 2884
             * Profile : 0
             * Share : 22
             */

            private int Comment;
            private int Fans;
            private int Like;
            private int Profile;
            private int Share;

            public int getComment() {
                return Comment;
            }

            public void setComment(int Comment) {
                this.Comment = Comment;
            }

            public int getFans() {
                return Fans;
            }

            public void setFans(int Fans) {
                this.Fans = Fans;
            }

            public int getLike() {
                return Like;
            }

            public void setLike(int Like) {
                this.Like = Like;
            }

            public int getProfile() {
                return Profile;
            }

            public void setProfile(int Profile) {
                this.Profile = Profile;
            }

            public int getShare() {
                return Share;
            }

            public void setShare(int Share) {
                this.Share = Share;
            }
        }

        /**
         * One age bucket. In the sample, Name is the label 18-23, Ratio is the display text 82.6%,
         * and RatioNum is the same figure without the sign.
         */
        public static class AgeBean {
            /**
             * Name : 18-23
             * Ratio : 82.6%
             * RatioNum : 82.6
             * Samples : 991630
             */

            private String Name;
            /**
             * Ratio keeps the percent sign and is for display. For numbers, parse RatioNum:
             * Float.parseFloat("82.6") gives 82.6 and throws NumberFormatException on empty text.
             */
            private String Ratio;
            private String RatioNum;
            /**
             * Int count per bucket; 991630 in the sample.
             */
            private int Samples;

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
        }

        /**
         * Entry of the full province list, with the same four fields and the same string handling
         * as AgeBean.
         */
        public static class AreaAllProvinceBean {
            /**
             * Name : 13
             * Ratio : 12%
             * RatioNum : 12
             * Samples : 12
             */

            private String Name;
            private String Ratio;
            private String RatioNum;
            private int Samples;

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
        }

        /**
         * Top-ten province entry with the same fields; the sample has Name 上海, Ratio 16.3% and
         * Samples 1546194.
         */
        public static class AreaTopTenProvinceBean {
            /**
             * Name : 上海
             * Ratio : 16.3%
             * RatioNum : 16.3
             * Samples : 1546194
             */

            private String Name;
            private String Ratio;
            private String RatioNum;
            /**
             * Summing Samples across many entries in an int overflows past 2147483647, so such a
             * total needs a long.
             */
            private int Samples;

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
        }

        /**
         * Gender entry. In the sample, Ratio is 48.7% while Samples is 0, so the percentage comes
         * from RatioNum and cannot be recomputed from Samples.
         */
        public static class GenderBean {
            /**
             * Name : 女
             * Ratio : 48.7%
             * RatioNum : 48.7
             * Samples : 0
             */

            private String Name;
            private String Ratio;
            private String RatioNum;
            private int Samples;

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
        }
    }
}
