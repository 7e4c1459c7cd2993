/*
 * Holds a result in two layers: an outer status part (Status, Code, Msg, ClientAction, ViewCount)
 * and a DataBean whose Dates, Filter and Sorts lists carry Number, Text and Value entries, where
 * each DatesBean may also carry an Expand list of the same shape. Every field is private with a
 * plain getter and setter and no checks, so values go in and come out unchanged and lists are
 * passed by reference. Nothing is filled in at construction: object and list fields read null and
 * numeric fields read 0 until a setter runs.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BloggerLiveRecordSearchItemsBean {

    /**
     * getData() returns null until setData runs, so a chain such as getData().getDates() throws
     * NullPointerException unless the caller checks first.
     */
    private DataBean Data;
    private String ClientAction;
    /**
     * A fresh instance reads Status false and Code 0, so these two values cannot tell an unset
     * result apart from one set to false and 0.
     */
    private boolean Status;
    private int Code;
    private String Msg;
    private int ViewCount;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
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

    public static class DataBean {
        /**
         * Both of these are ints, not booleans, so any value, e.g. 2 or -1, is stored as is;
         * nothing here limits them to 0 and 1.
         */
        private int IsUseHasProduct;
        private int IsUseWithDySpu;
        /**
         * getDates() hands back the stored list itself, so adding to it changes what this DataBean
         * holds; a null list and an empty one are kept apart.
         */
        private List<DatesBean> Dates;
        private List<FilterBean> Filter;
        private List<SortsBean> Sorts;

        public int getIsUseHasProduct() {
            return IsUseHasProduct;
        }

        public void setIsUseHasProduct(int IsUseHasProduct) {
            this.IsUseHasProduct = IsUseHasProduct;
        }

        public int getIsUseWithDySpu() {
            return IsUseWithDySpu;
        }

        public void setIsUseWithDySpu(int IsUseWithDySpu) {
            this.IsUseWithDySpu = IsUseWithDySpu;
        }

        public List<DatesBean> getDates() {
            return Dates;
        }

        public void setDates(List<DatesBean> Dates) {
            this.Dates = Dates;
        }

        public List<FilterBean> getFilter() {
            return Filter;
        }

        public void setFilter(List<FilterBean> Filter) {
            this.Filter = Filter;
        }

        public List<SortsBean> getSorts() {
            return Sorts;
        }

        public void setSorts(List<SortsBean> Sorts) {
            this.Sorts = Sorts;
        }

        /**
         * Same Number, Text and Value fields as FilterBean and SortsBean plus Expand, yet a
         * separate type, so a DatesBean cannot go into a List<FilterBean> although the shapes
         * match.
         */
        public static class DatesBean {

            private int Number;
            private String Text;
            private String Value;
            /**
             * ExpandBean has no Expand field, so nesting stops one level below a date entry.
             */
            private List<ExpandBean> Expand;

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

            public static class ExpandBean {

                private int Number;
                private String Text;
                private String Value;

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

        public static class FilterBean {

            private int Number;
            private String Text;
            private String Value;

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

        /**
         * Identical in fields to FilterBean but a distinct type; editing one class leaves the
         * other unchanged.
         */
        public static class SortsBean {

            private int Number;
            private String Text;
            private String Value;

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
