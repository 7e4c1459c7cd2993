/*
 * Mutable holder for three lists of entries under one DataBean: Sorts and Relations hold ItemBean
 * entries and Dates holds DatesBean entries, each of which may carry an Expand list of ExpandBean.
 * The outer object keeps the same Msg, Status, Code, ViewCount and ClientAction fields as the
 * other result classes. Every method is either a getter returning the stored value or reference or
 * a setter overwriting it.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class TopicAwemeSearchTtemsBean {

    private String Msg;
    private boolean Status;
    private int Code;
    private DataBean Data;
    private int ViewCount;
    private String ClientAction;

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

    /**
     * Sorts and Relations share the ItemBean type, so code written for one list works for the
     * other; Dates uses DatesBean instead.
     */
    public static class DataBean {
        /**
         * All three lists are null until set and are returned without copying.
         */
        private List<ItemBean> Sorts;
        private List<DatesBean> Dates;
        private List<ItemBean> Relations;

        public List<ItemBean> getSorts() {
            return Sorts;
        }

        public void setSorts(List<ItemBean> Sorts) {
            this.Sorts = Sorts;
        }

        public List<DatesBean> getDates() {
            return Dates;
        }

        public void setDates(List<DatesBean> Dates) {
            this.Dates = Dates;
        }

        public List<ItemBean> getRelations() {
            return Relations;
        }

        public void setRelations(List<ItemBean> Relations) {
            this.Relations = Relations;
        }

        /**
         * ItemBean, DatesBean and ExpandBean each declare KeyInt, Number, Text and Value, but they
         * are separate classes with no common parent, so a method that takes an ItemBean cannot
         * accept a DatesBean or ExpandBean.
         */
        public static class ItemBean {

            /**
             * KeyInt and Number are ints that default to 0 when not set, so a real 0 and a missing
             * value look the same.
             */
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

        public static class DatesBean {

            private int KeyInt;
            private int Number;
            private String Text;
            private String Value;
            /**
             * Null until set; this is the only field DatesBean adds over ItemBean, and each
             * ExpandBean inside it has the same four fields but no list of its own, so nesting
             * stops at two levels.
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

            /**
             * Returns the held list itself, so edits through it change this DatesBean.
             */
            public List<ExpandBean> getExpand() {
                return Expand;
            }

            public void setExpand(List<ExpandBean> Expand) {
                this.Expand = Expand;
            }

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
