/*
 * Holds the option lists for a tag-ranking search: under the shared envelope, Data has Dates and
 * BloggerTags. Each date option has Text and Value plus an Expand list of further Text/Value
 * pairs, giving two levels, while tag options are flat Text/Value pairs. Accessors only read and
 * write fields and return stored lists as they are.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * @Description : 带货达人商品标签搜索
 **/
public class BloggerTagRankSearchItemBean {

    private boolean Status;
    private int Code;
    private int ViewCount;
    private String Msg;
    private String ClientAction;
    private DataBean Data;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * Either list may be null when unset; each getter returns the stored list, not a copy.
         */
        private List<DatesBean> Dates;
        private List<BloggerTagsBean> BloggerTags;

        public List<DatesBean> getDates() {
            return Dates;
        }

        public void setDates(List<DatesBean> Dates) {
            this.Dates = Dates;
        }

        public List<BloggerTagsBean> getBloggerTags() {
            return BloggerTags;
        }

        public void setBloggerTags(List<BloggerTagsBean> BloggerTags) {
            this.BloggerTags = BloggerTags;
        }

        /**
         * A top-level date option; its Expand list gives the sub-options one level down and may be
         * null for a date that has none.
         */
        public static class DatesBean {

            private String Text;
            /**
             * Value is a String even if it holds a number, so compare with equals rather than by
             * numeric order.
             */
            private String Value;
            private List<ExpandBean> Expand;

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }

            public List<ExpandBean> getExpand() {
                return Expand;
            }

            public void setExpand(List<ExpandBean> Expand) {
                this.Expand = Expand;
            }

            /**
             * Same shape as BloggerTagsBean but a separate class, so the two cannot be stored in
             * each other's lists.
             */
            public static class ExpandBean {

                private String Text;
                private String Value;

                public String getText() {
                    return Text;
                }

                public void setText(String Text) {
                    this.Text = Text;
                }

                public String getValue() {
                    return Value;
                }

                public void setValue(String Value) {
                    this.Value = Value;
                }
            }
        }

        /**
         * Flat option with no children, unlike DatesBean; Text and Value are both null until set.
         */
        public static class BloggerTagsBean {

            private String Text;
            private String Value;

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }
    }
}
