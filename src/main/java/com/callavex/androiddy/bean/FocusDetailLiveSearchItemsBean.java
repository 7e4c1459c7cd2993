/*
 * Holds option lists as plain mutable data inside the same status, code, message, ClientAction and
 * view-count wrapper fields as the other beans shown, with a DataBean carrying three lists: Dates,
 * Relation and Sorts. Relation and Sorts use ItemBean entries, while Dates entries add a nested
 * Expand list. Every member is a field with a plain getter and setter, so nothing is computed or
 * validated.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class FocusDetailLiveSearchItemsBean {

    private String ClientAction;
    private int Code;
    /**
     * Null until setData runs; with the implicit no-argument constructor, Code and ViewCount start
     * at 0 and Status at false.
     */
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

    /**
     * Unlike the DataBean of FocusDetailGoodSearchItemsBean, it has no Brands, Categorys or
     * SourceList lists and adds Relation instead.
     */
    public static class DataBean {
        private List<DatesBean> Dates;
        /**
         * Relation and Sorts share ItemBean, so code reading either list sees the same five fields
         * per entry.
         */
        private List<ItemBean> Relation;
        private List<ItemBean> Sorts;

        public List<DatesBean> getDates() {
            return Dates;
        }

        public void setDates(List<DatesBean> Dates) {
            this.Dates = Dates;
        }

        public List<ItemBean> getRelation() {
            return Relation;
        }

        public void setRelation(List<ItemBean> Relation) {
            this.Relation = Relation;
        }

        public List<ItemBean> getSorts() {
            return Sorts;
        }

        public void setSorts(List<ItemBean> Sorts) {
            this.Sorts = Sorts;
        }

        /**
         * Has the same fields as FocusDetailGoodSearchItemsBean.DataBean.ItemBean but is a
         * distinct class, so a list of one cannot be assigned to a field of the other; moving
         * entries between them means copying each field.
         */
        public static class ItemBean {

            private int KeyInt;
            private int Number;
            private String Text;
            private String Value;
            private String Value2;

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

            public String getValue2() {
                return Value2;
            }

            public void setValue2(String Value2) {
                this.Value2 = Value2;
            }
        }

        /**
         * Adds an Expand list to the ItemBean fields, and the getter returns that list itself, so
         * changes made through it alter this entry.
         */
        public static class DatesBean {

            private int KeyInt;
            private int Number;
            private String Text;
            private String Value;
            private String Value2;
            /**
             * Null until set, so iterating getExpand() without a check throws NullPointerException
             * when no sub-entries were assigned.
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

            /**
             * Has no child list, so the Dates hierarchy is at most two levels deep: DatesBean
             * entries and their ExpandBean entries.
             */
            public static class ExpandBean {

                private int KeyInt;
                private int Number;
                private String Text;
                private String Value;
                private String Value2;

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

                public String getValue2() {
                    return Value2;
                }

                public void setValue2(String Value2) {
                    this.Value2 = Value2;
                }
            }
        }
    }
}
