/*
 * Holds the envelope of a response whose Data carries two option lists. Dates entries may nest an
 * Expand list of sub-options, while Sorts entries are flat. DatesBean, ExpandBean and SortsBean
 * all carry KeyInt, Number, Text and Value, yet they are three unrelated classes, so a helper
 * written for one does not accept the others. Dates has the same shape as in
 * PoiAwemeAnalysisSearchItemsBean, but the types are nested in different outer classes and cannot
 * be swapped.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class PoiHotAnalysisSearchItemsBean {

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
         * Null until set. Both this list and Sorts are returned as the stored lists, so caller
         * edits change the bean.
         */
        private List<DatesBean> Dates;
        /**
         * Sorts entries have no Expand, so only Dates options can carry sub-options.
         */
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

            /**
             * KeyInt is an int and Value a String, and this class does not derive one from the
             * other.
             */
            private int KeyInt;
            /**
             * An int that defaults to 0 when never set.
             */
            private int Number;
            private String Text;
            private String Value;
            /**
             * Null for an entry that never had sub-options set, so iterate over it only after a
             * null check.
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
             * Mirrors DatesBean's four scalar fields with no Expand of its own, so nesting ends at
             * this level.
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

        /**
         * Has the same four fields as ExpandBean but is a separate type, so a SortsBean cannot go
         * into an Expand list.
         */
        public static class SortsBean {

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
