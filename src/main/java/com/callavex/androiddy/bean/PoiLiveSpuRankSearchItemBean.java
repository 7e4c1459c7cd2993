/*
 * Describes a search-options response whose payload holds three lists: Dates, Sorts and Tags.
 * Dates entries are DatesBean objects that may nest ExpandBean children, while Sorts and Tags
 * share the flat ItemBean type. All three entry types carry the same integer key, number, text and
 * two value strings, yet they are distinct classes, so code that treats them alike has to handle
 * each type separately. The classes only store what the setters pass in and return it unchanged.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class PoiLiveSpuRankSearchItemBean {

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
         * Each of the three lists is set on its own, so any one can be null while the others are
         * filled.
         */
        private List<DatesBean> Dates;
        /**
         * Sorts and Tags share ItemBean, so an element can move from one list to the other without
         * conversion.
         */
        private List<ItemBean> Sorts;
        private List<ItemBean> Tags;

        public List<DatesBean> getDates() {
            return Dates;
        }

        public void setDates(List<DatesBean> Dates) {
            this.Dates = Dates;
        }

        public List<ItemBean> getSorts() {
            return Sorts;
        }

        public void setSorts(List<ItemBean> Sorts) {
            this.Sorts = Sorts;
        }

        public List<ItemBean> getTags() {
            return Tags;
        }

        public void setTags(List<ItemBean> Tags) {
            this.Tags = Tags;
        }

        public static class DatesBean {

            /**
             * KeyInt and Number are primitive, so an unset entry reads 0 for both.
             */
            private int KeyInt;
            private int Number;
            private String Text;
            private String Value;
            /**
             * A second value string kept alongside Value; neither is derived from the other here,
             * and both stay null until set.
             */
            private String Value2;
            /**
             * Children of a date entry; ExpandBean has no list of its own, so the tree is at most
             * two levels deep.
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
             * Carries the same five scalar fields as DatesBean but no Expand list, and it is a
             * different type, so it cannot be stored in the Dates list.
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

        /**
         * Declared directly inside DataBean rather than inside DatesBean, so it is named
         * DataBean.ItemBean; it matches ExpandBean field for field, but the two types are not
         * interchangeable.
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
    }
}
