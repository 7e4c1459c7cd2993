/*
 * Holds a response of search filter options. The envelope wraps a DataBean with three lists:
 * Dates, whose DatesBean entries may nest ExpandBean sub-options, and Relations and Sorts, which
 * hold flat ItemBean entries. Every option carries a string Value, display Text, and two ints,
 * Number and KeyInt, that read 0 when unset. Accessors only read or replace fields, so any list
 * may be null and must be checked before iteration. Lists passed to setters are kept by reference.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class TopicLiveSearchItemsBean {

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
        /**
         * Relations and Sorts share ItemBean, so code that handles one list's entries also works
         * for the other.
         */
        private List<ItemBean> Relations;
        private List<ItemBean> Sorts;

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

        public List<ItemBean> getSorts() {
            return Sorts;
        }

        public void setSorts(List<ItemBean> Sorts) {
            this.Sorts = Sorts;
        }

        /**
         * Same shape as the DatesBean in TopicHotSearchItemsBean but a distinct class, so values
         * cannot pass between the two without copying fields.
         */
        public static class DatesBean {
            private String Value;
            private String Text;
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
             * A sub-option with no Expand list of its own, which limits nesting to two levels.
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

        /**
         * Has the same four fields as ExpandBean but is a separate type. An ExpandBean therefore
         * cannot be added to Relations or Sorts without copying its fields into a new ItemBean.
         */
        public static class ItemBean {
            private String Value;
            private String Text;
            /**
             * Number and KeyInt are primitives, so a missing value and an explicit 0 read the
             * same.
             */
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
