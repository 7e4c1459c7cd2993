package com.callavex.androiddy.bean;

/**
 * Reply of the account score request on the promote-goods page. Star and RecLevel are numbers sent
 * as text; IsSubmitFreeSample is 1 once a free sample was asked for.
 */
public class PromotionGetScoreBean {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private String Avatar;
        private String NickName;
        private String Desc;
        private String Star;
        private String RecLevel;
        private String RecLevelDesc;
        private String RecDesc;
        private int IsSubmitFreeSample;

        public String getAvatar() {
            return Avatar;
        }

        public String getNickName() {
            return NickName;
        }

        public String getDesc() {
            return Desc;
        }

        public String getStar() {
            return Star;
        }

        public String getRecLevel() {
            return RecLevel;
        }

        public String getRecLevelDesc() {
            return RecLevelDesc;
        }

        public String getRecDesc() {
            return RecDesc;
        }

        public int getIsSubmitFreeSample() {
            return IsSubmitFreeSample;
        }
    }
}
