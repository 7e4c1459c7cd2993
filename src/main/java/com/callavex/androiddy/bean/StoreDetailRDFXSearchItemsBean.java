/*
 * Holds a response envelope with a code, message, status, view count and client action around a
 * DataBean. Its Dates list holds Text and Value string pairs, and each entry can carry an Expand
 * list of further Text and Value pairs. This gives a two-level list of pairs. Accessors pass
 * values through unchanged, and Data, Dates and Expand stay null until set.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class StoreDetailRDFXSearchItemsBean {

    private int Code;
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    private String ClientAction;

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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public static class DataBean {
        /**
         * Dates is returned and stored by reference, so edits to the list made through either the
         * getter or the caller's original show up here.
         */
        private List<DatesBean> Dates;

        public List<DatesBean> getDates() {
            return Dates;
        }

        public void setDates(List<DatesBean> Dates) {
            this.Dates = Dates;
        }

        public static class DatesBean {

            private String Text;
            private String Value;
            /**
             * Expand holds the same Text and Value shape one level down; an entry may leave it
             * null or empty, and nothing links a child's Value to its parent's.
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

            /**
             * ExpandBean declares its own two fields instead of sharing a type with DatesBean, so
             * a change to one shape must be repeated in the other.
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
    }
}
