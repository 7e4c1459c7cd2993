/*
 * Holds a similar-bloggers response: the shared status fields around a list of DataBean entries.
 * Each entry pairs a nested BloggerBean with an int Rank and a double SimilarScore. Every method
 * only stores or returns a field, so the list keeps the order it was set in. Nothing sorts by Rank
 * or SimilarScore, or checks that ranks are unique or have no gaps.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BloggerOverviewSimilarBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * Data is null until setData runs, which is not the same as an empty list. The setter keeps
     * the caller's list reference, so later changes to that list show through getData.
     */
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Blogger is null until set, so getBlogger().getBloggerName() on an unfilled entry throws
         * NullPointerException.
         */
        private BloggerBean Blogger;
        /**
         * Rank is a primitive int and SimilarScore a double, so unset entries read 0 and 0.0. Two
         * unset entries therefore tie, and a caller cannot tell them from real zeros.
         */
        private int Rank;
        /**
         * Compare SimilarScore values with Double.compare rather than by exact equality, since a
         * computed double such as 0.1 + 0.2 equals 0.30000000000000004, not 0.3.
         */
        private double SimilarScore;

        public BloggerBean getBlogger() {
            return Blogger;
        }

        public void setBlogger(BloggerBean Blogger) {
            this.Blogger = Blogger;
        }

        public int getRank() {
            return Rank;
        }

        public void setRank(int Rank) {
            this.Rank = Rank;
        }

        public double getSimilarScore() {
            return SimilarScore;
        }

        public void setSimilarScore(double SimilarScore) {
            this.SimilarScore = SimilarScore;
        }

        /**
         * BloggerBean sits two levels down, as BloggerOverviewSimilarBean.DataBean.BloggerBean. It
         * is static, so it can be created without a DataBean, and all thirteen of its fields are
         * Strings that read null until set.
         */
        public static class BloggerBean {

            private String BloggerAvatar;
            /**
             * BloggerDetailUrl and BloggerAvatar are stored as given; nothing here checks that
             * either parses as a URL.
             */
            private String BloggerDetailUrl;
            private String BloggerId;
            private String BloggerName;
            private String BloggerUid;
            private String CustomVerify;
            private String DisplayId;
            private String EnterpriseVerifyReason;
            /**
             * Fans and MPlatform_Fans are separate Strings that nothing keeps in step. As text,
             * "9" sorts after "10", so parse them before ranking.
             */
            private String Fans;
            private String Gender;
            private String MPlatform_Fans;
            private String Reputation;
            private String Tag;

            public String getBloggerAvatar() {
                return BloggerAvatar;
            }

            public void setBloggerAvatar(String BloggerAvatar) {
                this.BloggerAvatar = BloggerAvatar;
            }

            public String getBloggerDetailUrl() {
                return BloggerDetailUrl;
            }

            public void setBloggerDetailUrl(String BloggerDetailUrl) {
                this.BloggerDetailUrl = BloggerDetailUrl;
            }

            public String getBloggerId() {
                return BloggerId;
            }

            public void setBloggerId(String BloggerId) {
                this.BloggerId = BloggerId;
            }

            public String getBloggerName() {
                return BloggerName;
            }

            public void setBloggerName(String BloggerName) {
                this.BloggerName = BloggerName;
            }

            public String getBloggerUid() {
                return BloggerUid;
            }

            public void setBloggerUid(String BloggerUid) {
                this.BloggerUid = BloggerUid;
            }

            public String getCustomVerify() {
                return CustomVerify;
            }

            public void setCustomVerify(String CustomVerify) {
                this.CustomVerify = CustomVerify;
            }

            public String getDisplayId() {
                return DisplayId;
            }

            public void setDisplayId(String DisplayId) {
                this.DisplayId = DisplayId;
            }

            public String getEnterpriseVerifyReason() {
                return EnterpriseVerifyReason;
            }

            public void setEnterpriseVerifyReason(String EnterpriseVerifyReason) {
                this.EnterpriseVerifyReason = EnterpriseVerifyReason;
            }

            public String getFans() {
                return Fans;
            }

            public void setFans(String Fans) {
                this.Fans = Fans;
            }

            public String getGender() {
                return Gender;
            }

            public void setGender(String Gender) {
                this.Gender = Gender;
            }

            /**
             * The accessor keeps the underscore and capitals as getMPlatform_Fans. Introspection
             * leaves the property name as MPlatform_Fans because its first two letters are
             * capitals.
             */
            public String getMPlatform_Fans() {
                return MPlatform_Fans;
            }

            public void setMPlatform_Fans(String MPlatform_Fans) {
                this.MPlatform_Fans = MPlatform_Fans;
            }

            public String getReputation() {
                return Reputation;
            }

            public void setReputation(String Reputation) {
                this.Reputation = Reputation;
            }

            public String getTag() {
                return Tag;
            }

            public void setTag(String Tag) {
                this.Tag = Tag;
            }
        }
    }
}
