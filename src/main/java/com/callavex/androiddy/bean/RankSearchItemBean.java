/*
 * Holds a response whose payload is two option lists: blogger tags and dates, where each date can
 * carry its own nested list of sub-options. Every entry at each level is a pair of text and value
 * strings, and date entries add the Expand list on top. Accessors only return or overwrite fields
 * and keep lists by reference, so changes made through a returned list show up in this object.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class RankSearchItemBean {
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

    public static class DataBean {
        /**
         * BloggerTags and Dates are independent lists, and nothing ties a position in one to a
         * position in the other.
         */
        private List<BloggerTagsBean> BloggerTags;
        private List<DatesBean> Dates;

        public List<BloggerTagsBean> getBloggerTags() {
            return BloggerTags;
        }

        public void setBloggerTags(List<BloggerTagsBean> BloggerTags) {
            this.BloggerTags = BloggerTags;
        }

        public List<DatesBean> getDates() {
            return Dates;
        }

        public void setDates(List<DatesBean> Dates) {
            this.Dates = Dates;
        }

        public static class BloggerTagsBean {
            /**
             * Text and Value are separate strings and nothing checks that either is set, so an
             * entry built without one keeps null for it.
             */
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

        public static class DatesBean {
            private String Text;
            private String Value;
            /**
             * Expand nests one level only, because ExpandBean has Text and Value but no list of
             * its own. A date entry without sub-options leaves Expand null rather than empty.
             */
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

            public static class ExpandBean {
                /**
                 * ExpandBean repeats the Text and Value pair of BloggerTagsBean as its own class,
                 * so an instance of one cannot be passed where the other is expected.
                 */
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
}
