/*
 * Holds a store's comment counts as parsed from the reply; only Data is kept, with four display
 * strings. The counts stay text, so arithmetic needs parsing first, and a key missing from the
 * reply leaves its string null.
 */
package com.callavex.androiddy.bean;

/**
 * Counts of a store's comments: all, good, medium and bad, as display text.
 */
public class GetShopCommentBean {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private String AllCommentCountStr;
        private String GoodCommentCountStr;
        private String MiddleCommentCountStr;
        private String BadCommentCountStr;

        public String getAllCommentCountStr() {
            return AllCommentCountStr;
        }

        public String getGoodCommentCountStr() {
            return GoodCommentCountStr;
        }

        public String getMiddleCommentCountStr() {
            return MiddleCommentCountStr;
        }

        public String getBadCommentCountStr() {
            return BadCommentCountStr;
        }
    }
}
