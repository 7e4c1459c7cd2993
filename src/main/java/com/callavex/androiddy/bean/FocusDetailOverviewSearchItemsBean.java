/*
 * Holds a response whose payload is a list of date entries, together with the same envelope fields
 * used by the other response beans. DataBean holds a Dates list of DatesBean entries. Each
 * DatesBean has a number, an int key, a text, two string values and an Expand list of ExpandBean
 * entries. ExpandBean has the same five fields but no list of its own, so nesting stops two levels
 * down. All members are plain stored fields with direct getters and setters.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class FocusDetailOverviewSearchItemsBean {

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
         * Dates is null until it is set. A null list and an empty list stay distinct, and the
         * class never replaces one with the other.
         */
        private List<DatesBean> Dates;

        /**
         * Returns the stored list reference, so adding or removing entries through it changes this
         * bean's contents directly.
         */
        public List<DatesBean> getDates() {
            return Dates;
        }

        public void setDates(List<DatesBean> Dates) {
            this.Dates = Dates;
        }

        public static class DatesBean {

            /**
             * Number and KeyInt are ints that default to 0. An entry whose key was never set
             * cannot be told apart from one whose key is really 0.
             */
            private int Number;
            private int KeyInt;
            private String Text;
            private String Value;
            private String Value2;
            /**
             * Expand may be null, empty or populated. Nothing here defaults it to an empty list,
             * so a loop over it needs a null check first.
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

            public String getValue2() {
                return Value2;
            }

            public void setValue2(String Value2) {
                this.Value2 = Value2;
            }

            public List<ExpandBean> getExpand() {
                return Expand;
            }

            public void setExpand(List<ExpandBean> Expand) {
                this.Expand = Expand;
            }

            public static class ExpandBean {


                private int Number;
                private int KeyInt;
                private String Text;
                private String Value;
                private String Value2;

                public int getNumber() {
                    return Number;
                }

                /**
                 * The parameter differs from the field only by case, and Java names are
                 * case-sensitive. The plain assignment therefore writes the field without needing
                 * this.
                 */
                public void setNumber(int number) {
                    Number = number;
                }

                public int getKeyInt() {
                    return KeyInt;
                }

                public void setKeyInt(int keyInt) {
                    KeyInt = keyInt;
                }

                public String getText() {
                    return Text;
                }

                public void setText(String text) {
                    Text = text;
                }

                public String getValue() {
                    return Value;
                }

                public void setValue(String value) {
                    Value = value;
                }

                public String getValue2() {
                    return Value2;
                }

                public void setValue2(String value2) {
                    Value2 = value2;
                }
            }
        }
    }
}
