/*
 * Holds a response listing selectable options, using the common envelope fields and a DataBean
 * with two lists, Dates and Sorts. DatesBean and SortsBean share the same five fields: a number,
 * an int key, a text, a string value and an Object-typed Value2. Only DatesBean adds an Expand
 * list. Its ExpandBean entries repeat those five fields without any further list. Every accessor
 * stores or returns its field directly.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class FollowDYHSearchItemsBean {

    private String Msg;
    private DataBean Data;
    private int Code;
    private boolean Status;
    private int ViewCount;
    private String ClientAction;

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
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
         * Dates and Sorts are separate lists that are set independently. Either may be null while
         * the other is set, so a caller should check each one.
         */
        private List<DatesBean> Dates;
        private List<SortsBean> Sorts;

        public List<DatesBean> getDates() {
            return Dates;
        }

        public void setDates(List<DatesBean> Dates) {
            this.Dates = Dates;
        }

        public List<SortsBean> getSorts() {
            return Sorts;
        }

        public void setSorts(List<SortsBean> Sorts) {
            this.Sorts = Sorts;
        }

        public static class DatesBean {

            private int Number;
            private int KeyInt;
            private String Text;
            private String Value;
            /**
             * Value2 is typed Object, so it holds whatever was assigned, for example a String or
             * an Integer. A caller must check its runtime type before casting, because a wrong
             * cast throws ClassCastException.
             */
            private Object Value2;
            /**
             * Expand defaults to null rather than an empty list, so any iteration over it needs a
             * null check first.
             */
            private List<ExpandBean> Expand;

            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public int getKeyInt() {
                return KeyInt;
            }

            public void setKeyInt(int KeyInt) {
                this.KeyInt = KeyInt;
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

            /**
             * Returns the stored Object reference with no conversion. Calling toString on a null
             * Value2 would throw NullPointerException.
             */
            public Object getValue2() {
                return Value2;
            }

            public void setValue2(Object Value2) {
                this.Value2 = Value2;
            }

            public List<ExpandBean> getExpand() {
                return Expand;
            }

            public void setExpand(List<ExpandBean> Expand) {
                this.Expand = Expand;
            }

            /**
             * ExpandBean has no list field, so code walking Dates needs only one inner loop, over
             * Expand.
             */
            public static class ExpandBean {

                private int Number;
                private int KeyInt;
                private String Text;
                private String Value;
                private Object Value2;

                public int getNumber() {
                    return Number;
                }

                public void setNumber(int Number) {
                    this.Number = Number;
                }

                public int getKeyInt() {
                    return KeyInt;
                }

                public void setKeyInt(int KeyInt) {
                    this.KeyInt = KeyInt;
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

                public Object getValue2() {
                    return Value2;
                }

                public void setValue2(Object Value2) {
                    this.Value2 = Value2;
                }
            }
        }

        /**
         * SortsBean matches ExpandBean field for field but is a separate type. An instance of one
         * cannot be assigned to a variable of the other.
         */
        public static class SortsBean {

            /**
             * Number and KeyInt default to 0 when unset, so a value of 0 cannot be used to tell a
             * missing key from a real one.
             */
            private int Number;
            private int KeyInt;
            private String Text;
            private String Value;
            /**
             * As in DatesBean, Value2 here is typed Object, unlike the string fields beside it.
             */
            private Object Value2;

            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public int getKeyInt() {
                return KeyInt;
            }

            public void setKeyInt(int KeyInt) {
                this.KeyInt = KeyInt;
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

            public Object getValue2() {
                return Value2;
            }

            public void setValue2(Object Value2) {
                this.Value2 = Value2;
            }
        }
    }
}
