/*
 * Holds a response that lists selectable date options. The envelope wraps a DataBean whose Dates
 * list holds DatesBean entries, and each entry may carry its own Expand list of ExpandBean
 * sub-options. Access runs through getData().getDates() and then getExpand() on each entry. Any
 * level may be null because no code fills defaults. Setters keep references as given, so a list
 * passed in stays shared with the caller.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class TopicHotSearchItemsBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private int ViewCount;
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

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private List<DatesBean> Dates;

        public List<DatesBean> getDates() {
            return Dates;
        }

        public void setDates(List<DatesBean> Dates) {
            this.Dates = Dates;
        }

        /**
         * One option: a string Value, display Text, two ints that read 0 when unset, and nested
         * sub-options. It is a separate class from the same-shaped DatesBean in
         * TopicLiveSearchItemsBean, so an instance of one cannot be assigned to the other.
         */
        public static class DatesBean {
            private String Value;
            private String Text;
            /**
             * Number and KeyInt are primitives, so a missing value and an explicit 0 cannot be
             * told apart.
             */
            private int Number;
            private List<ExpandBean> Expand;
            private int KeyInt;

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public List<ExpandBean> getExpand() {
                return Expand;
            }

            public void setExpand(List<ExpandBean> Expand) {
                this.Expand = Expand;
            }

            public int getKeyInt() {
                return KeyInt;
            }

            public void setKeyInt(int KeyInt) {
                this.KeyInt = KeyInt;
            }

            /**
             * Has the same fields as DatesBean except the Expand list, so nesting stops here: a
             * sub-option cannot hold further sub-options.
             */
            public static class ExpandBean {
                private String Value;
                private String Text;
                private int Number;
                private int KeyInt;

                public String getValue() {
                    return Value;
                }

                public void setValue(String Value) {
                    this.Value = Value;
                }

                public String getText() {
                    return Text;
                }

                public void setText(String Text) {
                    this.Text = Text;
                }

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
            }
        }
    }
}
