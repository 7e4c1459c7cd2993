/*
 * Holds a response envelope (a view count, a status flag, an integer code, a message and a
 * client-action string) plus a DataBean that groups five lists of option entries. Every class here
 * is a plain mutable holder. Setters store the given value or reference unchanged, and getters
 * return that same reference, with no copying, validation or derived values. Fields left unset
 * stay at Java defaults: ints read 0, booleans read false, and every String, list and nested bean
 * reads null. Callers must therefore null-check getData() and each list before iterating.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetMCNSearchItemsBean {

    private int ViewCount;
    /**
     * Status and Code are independent fields and nothing here makes one follow from the other, so
     * code that checks for success must choose which one to read.
     */
    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    /**
     * Stays null until setData is called, and a DataBean that is present may still hold null
     * lists.
     */
    private DataBean Data;

    public int getViewCount() {
        return ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public int getCode() {
        return Code;
    }

    public String getMsg() {
        return Msg;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public DataBean getData() {
        return Data;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Groups five independent lists, none of them required. Each list has its own entry class even
     * where the shapes match, so a change to one entry class does not carry over to the others.
     */
    public static class DataBean {
        /**
         * setCategorys keeps the caller's list reference rather than a copy, so later changes to
         * that list show through getCategorys, and the reverse also holds.
         */
        private List<CategorysBean> Categorys;
        private List<SortsBean> Sorts;
        private List<ProvinceListBean> ProvinceList;
        private List<FansFilterBean> FansFilter;
        private List<BloggerFilterBean> BloggerFilter;

        public List<CategorysBean> getCategorys() {
            return Categorys;
        }

        public List<SortsBean> getSorts() {
            return Sorts;
        }

        public List<ProvinceListBean> getProvinceList() {
            return ProvinceList;
        }

        public List<FansFilterBean> getFansFilter() {
            return FansFilter;
        }

        public List<BloggerFilterBean> getBloggerFilter() {
            return BloggerFilter;
        }

        public void setCategorys(List<CategorysBean> Categorys) {
            this.Categorys = Categorys;
        }

        public void setSorts(List<SortsBean> Sorts) {
            this.Sorts = Sorts;
        }

        public void setProvinceList(List<ProvinceListBean> ProvinceList) {
            this.ProvinceList = ProvinceList;
        }

        public void setFansFilter(List<FansFilterBean> FansFilter) {
            this.FansFilter = FansFilter;
        }

        public void setBloggerFilter(List<BloggerFilterBean> BloggerFilter) {
            this.BloggerFilter = BloggerFilter;
        }

        /**
         * Three-field entry. Number is an int and Value is a String, stored separately with no
         * conversion between them, so the two can disagree. Duplicate entries in a list are kept
         * as given.
         */
        public static class CategorysBean {
            private String Text;
            /**
             * Reads 0 when the field was never set, so a 0 here does not by itself show that a
             * value was supplied.
             */
            private int Number;
            private String Value;

            public String getText() {
                return Text;
            }

            public int getNumber() {
                return Number;
            }

            public String getValue() {
                return Value;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }

        public static class SortsBean {
            private String Text;
            private int Number;
            private String Value;

            public String getText() {
                return Text;
            }

            public int getNumber() {
                return Number;
            }

            public String getValue() {
                return Value;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }

        /**
         * Same Text, Number and Value fields as the other entries, plus Expand, a nested list of
         * ExpandBean that makes a two-level tree. Expand can be null or empty for an entry with no
         * children, so check it before descending.
         */
        public static class ProvinceListBean {
            private String Text;
            private int Number;
            private String Value;
            private List<ExpandBean> Expand;

            public String getText() {
                return Text;
            }

            public int getNumber() {
                return Number;
            }

            public String getValue() {
                return Value;
            }

            public List<ExpandBean> getExpand() {
                return Expand;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }

            public void setExpand(List<ExpandBean> Expand) {
                this.Expand = Expand;
            }

            /**
             * Child entry of a ProvinceListBean. It has no Expand list of its own, so the nesting
             * stops at two levels.
             */
            public static class ExpandBean {
                private String Text;
                private int Number;
                private String Value;

                public String getText() {
                    return Text;
                }

                public int getNumber() {
                    return Number;
                }

                public String getValue() {
                    return Value;
                }

                public void setText(String Text) {
                    this.Text = Text;
                }

                public void setNumber(int Number) {
                    this.Number = Number;
                }

                public void setValue(String Value) {
                    this.Value = Value;
                }
            }
        }

        /**
         * Same shape as SortsBean and CategorysBean but a distinct type, so a List<FansFilterBean>
         * cannot be passed where one of the others is expected without mapping each entry.
         */
        public static class FansFilterBean {
            private String Text;
            private int Number;
            private String Value;

            public String getText() {
                return Text;
            }

            public int getNumber() {
                return Number;
            }

            public String getValue() {
                return Value;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }

        /**
         * Another distinct Text, Number and Value type. Code written for FansFilterBean must be
         * duplicated or adapted to handle this list, because the two classes share no common
         * supertype besides Object.
         */
        public static class BloggerFilterBean {
            private String Text;
            private int Number;
            private String Value;

            public String getText() {
                return Text;
            }

            public int getNumber() {
                return Number;
            }

            public String getValue() {
                return Value;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }
    }
}
