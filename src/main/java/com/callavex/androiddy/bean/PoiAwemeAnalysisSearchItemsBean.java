/*
 * Holds the envelope of a response whose Data lists DatesBean options. Each option has a KeyInt, a
 * Number, a Text, a Value and an optional Expand list of ExpandBean sub-options that carry the
 * same four fields. The two levels are separate types, so an ExpandBean cannot go into the Dates
 * list, nor a DatesBean into Expand. Accessors only store and return fields, and no lookup by key
 * or value is offered here.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class PoiAwemeAnalysisSearchItemsBean {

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
         * Null until setDates runs, and the getter returns this list itself, so caller edits
         * change the bean.
         */
        private List<DatesBean> Dates;

        public List<DatesBean> getDates() {
            return Dates;
        }

        public void setDates(List<DatesBean> Dates) {
            this.Dates = Dates;
        }

        public static class DatesBean {

            /**
             * KeyInt is an int while Value is a String, and the class does not tie one to the
             * other.
             */
            private int KeyInt;
            private int Number;
            private String Text;
            private String Value;
            /**
             * Null for an entry whose sub-options were never set, so loops over it need a null
             * check. ExpandBean has no Expand of its own, so nesting stops at two levels.
             */
            private List<ExpandBean> Expand;

            public int getKeyInt() {
                return KeyInt;
            }

            public void setKeyInt(int KeyInt) {
                this.KeyInt = KeyInt;
            }

            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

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
             * Has the same four scalar fields as DatesBean but without the Expand list.
             */
            public static class ExpandBean {

                private int KeyInt;
                private int Number;
                private String Text;
                private String Value;

                public int getKeyInt() {
                    return KeyInt;
                }

                public void setKeyInt(int KeyInt) {
                    this.KeyInt = KeyInt;
                }

                public int getNumber() {
                    return Number;
                }

                public void setNumber(int Number) {
                    this.Number = Number;
                }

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
