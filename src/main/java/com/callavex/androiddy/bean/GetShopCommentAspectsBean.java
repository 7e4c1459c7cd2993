/*
 * Holds a store's comment aspects as parsed from the reply: a list of categories, each with a
 * display count and a list of terms with their own counts. Both levels have an isCheck flag that
 * starts false and changes only through setCheck.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * A store's comment aspects (categories), each with its terms. isCheck is local selection state,
 * not part of the reply.
 */
public class GetShopCommentAspectsBean {
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private String Aspectcategory;
        private String CommentCountStr;
        /**
         * This flag and the flag on each term are independent, so checking a category leaves its
         * terms as they were. Any link between the two levels must be kept by the caller.
         */
        private boolean isCheck = false;
        private List<AspecttermsBean> Aspectterms;

        public String getAspectcategory() {
            return Aspectcategory;
        }

        public String getCommentCountStr() {
            return CommentCountStr;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public List<AspecttermsBean> getAspectterms() {
            return Aspectterms;
        }

        public static class AspecttermsBean {
            private String Aspectterm;
            private String CommentCountStr;
            private boolean isCheck = false;

            public String getAspectterm() {
                return Aspectterm;
            }

            public String getCommentCountStr() {
                return CommentCountStr;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }
        }
    }
}
