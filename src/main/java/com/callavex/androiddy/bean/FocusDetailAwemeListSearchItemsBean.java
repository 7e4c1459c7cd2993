/*
 * Holds the filter options for searching a followed account's works. It contains the shared
 * envelope fields and a DataBean with three option lists: Dates, Relation and Sorts. Relation and
 * Sorts are lists of the flat ItemBean. Dates uses DatesBean, which has the same five option
 * fields plus an Expand list of ExpandBean, giving date options one extra level of sub-options.
 * All members are plain accessors with no checks; lists start null and are returned as stored.
 */
package com.callavex.androiddy.bean;

import java.util.List;

//我的关注抖音-我关注的博主详情-爆款作品-检索作品-检索条件
public class FocusDetailAwemeListSearchItemsBean {
    private String ClientAction;
    private int Code;
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public DataBean getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    /**
     * The three lists are independent: nothing here relates an entry in Sorts to one in Relation
     * or Dates, and any of them is null if never set.
     */
    public static class DataBean {
        /**
         * Dates : [{"Expand":[{"KeyInt":0,"Number":0,"Text":"string","Value":"string","Value2":"string"}],"KeyInt":0,"Number":0,"Text":"string","Value":"string","Value2":"string"}]
         * Relation : [{"KeyInt":0,"Number":0,"Text":"string","Value":"string","Value2":"string"}]
         * Sorts : [{"KeyInt":0,"Number":0,"Text":"string","Value":"string","Value2":"string"}]
         */

        private List<DatesBean> Dates;
        /**
         * Relation and Sorts share the ItemBean type, so a single routine typed on List<ItemBean>
         * can read either list.
         */
        private List<ItemBean> Relation;
        private List<ItemBean> Sorts;

        public List<DatesBean> getDates() {
            return Dates;
        }

        public List<ItemBean> getRelation() {
            return Relation;
        }

        public List<ItemBean> getSorts() {
            return Sorts;
        }

        public void setDates(List<DatesBean> Dates) {
            this.Dates = Dates;
        }

        public void setRelation(List<ItemBean> Relation) {
            this.Relation = Relation;
        }

        public void setSorts(List<ItemBean> Sorts) {
            this.Sorts = Sorts;
        }

        /**
         * One option. KeyInt and Number are ints, and Text, Value and Value2 are Strings, all
         * stored as given with no link between KeyInt and Value. Unset ints read 0, so an option
         * whose key is really 0 cannot be told apart from one whose key was never set.
         */
        public static class ItemBean {
            /**
             * KeyInt : 0
             * Number : 0
             * Text : string
             * Value : string
             * Value2 : string
             */

            private int KeyInt;
            private int Number;
            private String Text;
            private String Value;
            private String Value2;

            public int getKeyInt() {
                return KeyInt;
            }

            public int getNumber() {
                return Number;
            }

            public String getText() {
                return Text;
            }

            public String getValue() {
                return Value;
            }

            public String getValue2() {
                return Value2;
            }

            public void setKeyInt(int KeyInt) {
                this.KeyInt = KeyInt;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }

            public void setValue2(String Value2) {
                this.Value2 = Value2;
            }
        }

        /**
         * Carries the same five fields as ItemBean but is not a subclass of it, so a DatesBean
         * cannot be put in a List<ItemBean>; code that treats all options alike has to read the
         * fields from each type separately.
         */
        public static class DatesBean {
            /**
             * Expand : [{"KeyInt":0,"Number":0,"Text":"string","Value":"string","Value2":"string"}]
             * KeyInt : 0
             * Number : 0
             * Text : string
             * Value : string
             * Value2 : string
             */

            private int KeyInt;
            private int Number;
            private String Text;
            private String Value;
            private String Value2;
            /**
             * Null until set, so a caller must handle null as well as empty; nesting stops at
             * ExpandBean, which has no Expand list of its own.
             */
            private List<ExpandBean> Expand;

            public List<ExpandBean> getExpand() {
                return Expand;
            }

            public int getKeyInt() {
                return KeyInt;
            }

            public int getNumber() {
                return Number;
            }

            public String getText() {
                return Text;
            }

            public String getValue() {
                return Value;
            }

            public String getValue2() {
                return Value2;
            }

            public void setExpand(List<ExpandBean> Expand) {
                this.Expand = Expand;
            }

            public void setKeyInt(int KeyInt) {
                this.KeyInt = KeyInt;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }

            public void setValue2(String Value2) {
                this.Value2 = Value2;
            }

            /**
             * The same five fields again, in a class separate both from ItemBean and from the
             * ExpandBean in FocusDetailAwemeSearchItemsBean, so lists of one cannot be assigned to
             * the other.
             */
            public static class ExpandBean {
                /**
                 * KeyInt : 0
                 * Number : 0
                 * Text : string
                 * Value : string
                 * Value2 : string
                 */

                private int KeyInt;
                private int Number;
                private String Text;
                private String Value;
                private String Value2;

                public int getKeyInt() {
                    return KeyInt;
                }

                public int getNumber() {
                    return Number;
                }

                public String getText() {
                    return Text;
                }

                public String getValue() {
                    return Value;
                }

                public String getValue2() {
                    return Value2;
                }

                public void setKeyInt(int KeyInt) {
                    this.KeyInt = KeyInt;
                }

                public void setNumber(int Number) {
                    this.Number = Number;
                }

                public void setText(String Text) {
                    this.Text = Text;
                }

                public void setValue(String Value) {
                    this.Value = Value;
                }

                public void setValue2(String Value2) {
                    this.Value2 = Value2;
                }
            }
        }
    }
}
