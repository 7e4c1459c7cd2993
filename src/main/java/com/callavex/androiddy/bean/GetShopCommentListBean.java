/*
 * Holds one page of a store's comments as parsed from the reply. Only Data is kept, and its List
 * has one ListBean per comment.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * One page of a store's comments; each entry names the goods item it was written for.
 */
public class GetShopCommentListBean {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private List<ListBean> List;

        public List<ListBean> getList() {
            return List;
        }

        /**
         * Its fields match the goods comment list's ListBean, but the two are separate types and
         * cannot be passed for each other.
         */
        public static class ListBean {
            private String Gid;
            private String CommentContent;
            private String CommentTime;
            private String PromotionTitle;

            public String getGid() {
                return Gid;
            }

            public String getCommentContent() {
                return CommentContent;
            }

            public String getCommentTime() {
                return CommentTime;
            }

            public String getPromotionTitle() {
                return PromotionTitle;
            }
        }
    }
}
