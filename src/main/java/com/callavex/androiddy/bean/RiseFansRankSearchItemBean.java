/*
 * Holds the option lists for a fan-growth ranking search: a result envelope of ClientAction, Code,
 * Msg, Status and ViewCount wrapping a single DataBean with date options and blogger tag options.
 * Each option carries a Number, a Value and a display Text, and a date option may carry one
 * further level of Expand options of the same shape. Accessors only store and return fields, and
 * any list that was never set reads as null.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class RiseFansRankSearchItemBean {

    private String ClientAction;
    private int Code;
    /**
     * Data is one object, not a list. It stays null until set, so callers reach Dates or
     * BloggerTags only after a null check.
     */
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public DataBean getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    /**
     * Groups the two option lists. They are independent of each other and may differ in length.
     */
    public static class DataBean {
        private List<DatesBean> Dates;
        private List<BloggerTagsBean> BloggerTags;

        public List<DatesBean> getDates() {
            return Dates;
        }

        public List<BloggerTagsBean> getBloggerTags() {
            return BloggerTags;
        }

        public void setDates(List<DatesBean> Dates) {
            this.Dates = Dates;
        }

        public void setBloggerTags(List<BloggerTagsBean> BloggerTags) {
            this.BloggerTags = BloggerTags;
        }

        /**
         * One date option. Number is an int while Value is a String, so the two cannot be used
         * interchangeably as keys.
         */
        public static class DatesBean {

            private int Number;
            private String Value;
            private String Text;
            /**
             * Sub-options under this date, or null. ExpandBean has no Expand list of its own, so
             * nesting stops at one level.
             */
            private List<ExpandBean> Expand;

            public int getNumber() {
                return Number;
            }

            public String getValue() {
                return Value;
            }

            public String getText() {
                return Text;
            }

            public List<ExpandBean> getExpand() {
                return Expand;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public void setExpand(List<ExpandBean> Expand) {
                this.Expand = Expand;
            }

            /**
             * Has the same three fields as DatesBean and BloggerTagsBean but is a separate class,
             * so a list of one cannot be assigned to a list of the other without copying.
             */
            public static class ExpandBean {

                private int Number;
                private String Value;
                private String Text;

                public int getNumber() {
                    return Number;
                }

                public String getValue() {
                    return Value;
                }

                public String getText() {
                    return Text;
                }

                public void setNumber(int Number) {
                    this.Number = Number;
                }

                public void setValue(String Value) {
                    this.Value = Value;
                }

                public void setText(String Text) {
                    this.Text = Text;
                }
            }
        }

        /**
         * A tag option with the same Number, Value and Text layout as a date option. It is its own
         * type, so its list type differs from that of Dates.
         */
        public static class BloggerTagsBean {

            private int Number;
            private String Value;
            private String Text;

            public int getNumber() {
                return Number;
            }

            public String getValue() {
                return Value;
            }

            public String getText() {
                return Text;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }

            public void setText(String Text) {
                this.Text = Text;
            }
        }
    }
}
