/*
 * Holds a set of filter options. It contains the shared envelope fields and a DataBean with only a
 * Dates list, whose DatesBean entries each carry five option fields plus an Expand list of
 * ExpandBean sub-options. Its shape matches the Dates part of FocusDetailAwemeListSearchItemsBean,
 * but it declares its own nested classes, so values move between the two only by copying field by
 * field. Accessors only read or replace fields.
 */
package com.callavex.androiddy.bean;

import java.util.List;

//我的关注抖音-我关注的博主详情-爆款作品-检索条件
public class FocusDetailAwemeSearchItemsBean {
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
     * Has no Relation or Sorts lists, only Dates, so code written against the other search-items
     * class cannot read those here.
     */
    public static class DataBean {
        /**
         * Dates : [{"Expand":[{"KeyInt":0,"Number":0,"Text":"string","Value":"string","Value2":"string"}],"KeyInt":0,"Number":0,"Text":"string","Value":"string","Value2":"string"}]
         */

        private List<DatesBean> Dates;

        public List<DatesBean> getDates() {
            return Dates;
        }

        public void setDates(List<DatesBean> Dates) {
            this.Dates = Dates;
        }

        /**
         * An option that may carry sub-options in Expand; KeyInt and Number read 0 when unset, so
         * 0 is indistinguishable from a missing value.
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
             * Null until set; getExpand hands back this same list, so changes through it affect
             * this option.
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
             * The innermost level: the same five fields with no further list, so options nest at
             * most two deep.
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
                /**
                 * Number is an int kept apart from KeyInt; nothing here derives one from the other
                 * or bounds either.
                 */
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
