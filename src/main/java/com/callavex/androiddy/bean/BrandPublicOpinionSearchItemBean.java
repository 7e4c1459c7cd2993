/*
 * Holds one response for the top menu of a public-opinion screen. The envelope wraps a DataBean
 * with three lists: two flat lists of ItemBean and one list of DatesBean. Each DatesBean can carry
 * a child list of ExpandBean, which gives date choices a two-level tree. Every member is a plain
 * field with a getter and setter, and nothing validates, copies or links them.
 */
package com.callavex.androiddy.bean;

import java.util.List;

//品牌舆情顶部菜单项
public class BrandPublicOpinionSearchItemBean {

    /**
     * The envelope fields are primitives where possible, so an unset Code reads 0 and an unset
     * Status reads false. Those values cannot be told apart from a 0 or false that was actually
     * sent.
     */
    private int Code;
    private String Msg;
    private DataBean Data;
    private int ViewCount;
    private boolean Status;
    private String ClientAction;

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

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public static class DataBean {
        /**
         * BloggerTypes and PublicOpinionTypes share ItemBean as their element type, so one routine
         * can process either list. Which list an entry came from is the only thing that tells the
         * two apart.
         */
        private List<ItemBean> BloggerTypes;
        private List<ItemBean> PublicOpinionTypes;
        /**
         * Dates uses DatesBean rather than ItemBean because each entry may nest its own Expand
         * list of sub-options.
         */
        private List<DatesBean> Dates;

        public List<ItemBean> getBloggerTypes() {
            return BloggerTypes;
        }

        public void setBloggerTypes(List<ItemBean> BloggerTypes) {
            this.BloggerTypes = BloggerTypes;
        }

        public List<ItemBean> getPublicOpinionTypes() {
            return PublicOpinionTypes;
        }

        public void setPublicOpinionTypes(List<ItemBean> PublicOpinionTypes) {
            this.PublicOpinionTypes = PublicOpinionTypes;
        }

        public List<DatesBean> getDates() {
            return Dates;
        }

        public void setDates(List<DatesBean> Dates) {
            this.Dates = Dates;
        }

        /**
         * This ItemBean is separate from the identically shaped ItemBean nested in other beans.
         * Instances are not interchangeable across those classes.
         */
        public static class ItemBean {

            private String Value;
            private int Number;
            private String Text;
            private int KeyInt;

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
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

            public int getKeyInt() {
                return KeyInt;
            }

            public void setKeyInt(int KeyInt) {
                this.KeyInt = KeyInt;
            }
        }

        /**
         * DatesBean repeats ItemBean's four fields and adds Expand, but it does not extend
         * ItemBean. Code written against ItemBean cannot accept a DatesBean.
         */
        public static class DatesBean {

            private String Value;
            private int Number;
            private String Text;
            private int KeyInt;
            /**
             * Expand stays null unless set, so a date entry without sub-options needs a null check
             * before anyone iterates over it.
             */
            private List<ExpandBean> Expand;

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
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

            public int getKeyInt() {
                return KeyInt;
            }

            public void setKeyInt(int KeyInt) {
                this.KeyInt = KeyInt;
            }

            /**
             * Returns the stored list itself. Changes a caller makes to it are visible through
             * this DatesBean and to anyone else holding the same list.
             */
            public List<ExpandBean> getExpand() {
                return Expand;
            }

            public void setExpand(List<ExpandBean> Expand) {
                this.Expand = Expand;
            }

            /**
             * ExpandBean has the same four fields as its parent but no child list, so the tree
             * always ends at the second level.
             */
            public static class ExpandBean {

                private String Value;
                private int Number;
                private String Text;
                private int KeyInt;

                public String getValue() {
                    return Value;
                }

                public void setValue(String Value) {
                    this.Value = Value;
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
