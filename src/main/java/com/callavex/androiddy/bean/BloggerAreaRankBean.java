/*
 * Holds one page of the blogger area rank as parsed from the reply: the status envelope and a list
 * of DataBean rows, one per blogger. Only Rank is numeric; fans, score and the average counts come
 * as strings ready for display. The class has no setters, so each value comes in only through
 * parsing.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * The blogger area rank: one page of bloggers with their rank, score and average interactions.
 */
public class BloggerAreaRankBean {

    private String ClientAction;
    private int Code;
    /**
     * Data is a plain list with no page wrapper around it; when the reply has no rows it is empty,
     * or null if the key is absent.
     */
    private List<DataBean> Data;
    private String Msg;
    private boolean Status;

    public int getCode() {
        return Code;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public boolean isStatus() {
        return Status;
    }

    /**
     * Rank is the position as an int, but Score and the Avg* counts stay strings, so sorting or
     * adding them needs parsing first.
     */
    public static class DataBean {
        private int Rank;
        private String Uid;
        private String NickName;
        private String Avatar;
        private String Platform_Fans;
        private String BloggerTags;
        private String EnterpriseVerify;
        private String CustomVerify;
        private String Score;
        private String AvgLikeCount;
        private String AvgCommentCount;
        private String AvgShareCount;

        public int getRank() {
            return Rank;
        }

        public String getUid() {
            return Uid;
        }

        public String getNickName() {
            return NickName;
        }

        public String getAvatar() {
            return Avatar;
        }

        public String getPlatform_Fans() {
            return Platform_Fans;
        }

        public String getBloggerTags() {
            return BloggerTags;
        }

        public String getEnterpriseVerify() {
            return EnterpriseVerify;
        }

        public String getCustomVerify() {
            return CustomVerify;
        }

        public String getScore() {
            return Score;
        }

        public String getAvgLikeCount() {
            return AvgLikeCount;
        }

        public String getAvgCommentCount() {
            return AvgCommentCount;
        }

        public String getAvgShareCount() {
            return AvgShareCount;
        }
    }
}
