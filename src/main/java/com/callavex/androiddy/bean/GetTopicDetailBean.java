/*
 * Holds the parsed topic detail, keeping only Data. The class has no setters, so values come in
 * only through parsing. The header fields describe the topic, the Blogger* fields describe the
 * blogger who started it, and RelaBrand holds one related brand.
 */
package com.callavex.androiddy.bean;

/**
 * Reply of the topic detail request: the topic's header, the blogger who started it (BloggerState
 * 0 when there is none), whether the user collected it, and the one brand related to it, if any.
 */
public class GetTopicDetailBean {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        /**
         * AutoId is numeric, while UserCount and ViewCount stay display strings.
         */
        private int AutoId;
        private String Name;
        private String Image;
        private String AddTime;
        private String UserCount;
        private String ViewCount;
        private boolean IsFavorite;
        /**
         * Read BloggerState before BloggerAvatar, BloggerNickName and BloggerFans, because state 0
         * means there is no blogger to show.
         */
        private int BloggerState;
        private String BloggerAvatar;
        private String BloggerNickName;
        private String BloggerFans;
        /**
         * RelaBrand is null when the reply has no related brand, so test it before reading the
         * brand id or name.
         */
        private RelaBrandBean RelaBrand;

        public int getAutoId() {
            return AutoId;
        }

        public String getName() {
            return Name;
        }

        public String getImage() {
            return Image;
        }

        public String getAddTime() {
            return AddTime;
        }

        public String getUserCount() {
            return UserCount;
        }

        public String getViewCount() {
            return ViewCount;
        }

        public boolean isIsFavorite() {
            return IsFavorite;
        }

        public int getBloggerState() {
            return BloggerState;
        }

        public String getBloggerAvatar() {
            return BloggerAvatar;
        }

        public String getBloggerNickName() {
            return BloggerNickName;
        }

        public String getBloggerFans() {
            return BloggerFans;
        }

        public RelaBrandBean getRelaBrand() {
            return RelaBrand;
        }

        public static class RelaBrandBean {
            private String DouyinBrandId;
            private String DouyinBrandName;

            public String getDouyinBrandId() {
                return DouyinBrandId;
            }

            public String getDouyinBrandName() {
                return DouyinBrandName;
            }
        }
    }
}
