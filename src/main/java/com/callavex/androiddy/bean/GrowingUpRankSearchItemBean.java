/*
 * Gson target for ApiRequest.getGrowingUpRankSearchItems (Rank/GetGrowingUpSearchItems, code
 * 9778). Only Data has a getter; Status, Code, Msg and ClientAction are filled by Gson but stay
 * unreadable from outside.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Envelope for the growth-rank filter options: the date kinds, each with its periods (Expand),
 * and the blogger tags.
 */
public class GrowingUpRankSearchItemBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private List<DatesBean> Dates;
        private List<BloggerTagsBean> BloggerTags;

        public List<DatesBean> getDates() {
            return Dates;
        }

        public List<BloggerTagsBean> getBloggerTags() {
            return BloggerTags;
        }

        public static class DatesBean {
            private String Text;
            private String Value;
            /**
             * Read through getExpand; Text has no getter here, so only Value identifies a date
             * kind to callers.
             */
            private List<ExpandBean> Expand;

            public String getValue() {
                return Value;
            }

            public List<ExpandBean> getExpand() {
                return Expand;
            }

            public static class ExpandBean {
                private String Text;
                private String Value;

                public String getText() {
                    return Text;
                }

                public String getValue() {
                    return Value;
                }
            }
        }

        /**
         * Has no getters, so its Text and Value are parsed but cannot be read outside this class.
         */
        public static class BloggerTagsBean {
            private String Text;
            private String Value;
        }
    }
}
