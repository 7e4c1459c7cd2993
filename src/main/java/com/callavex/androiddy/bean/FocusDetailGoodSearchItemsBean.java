/*
 * Holds a tree of option lists as plain mutable data: the outer class carries a status flag, a
 * numeric code, a message, a view count, a ClientAction string and one DataBean, and DataBean
 * carries five lists of entries. Brands, Sorts and SourceList share the ItemBean shape, Dates adds
 * a nested Expand list per entry, and Categorys nests three levels deep through CategorysBean,
 * SearchTwoLevelItemListBean and SearchThreeLevelItemListBean. No method computes anything: each
 * getter returns the stored field and each setter overwrites it. Values come only from whoever
 * populates the objects, and the only ordering rule is that a field must be set before it is read.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit public no-argument constructor creates an instance
 * with every reference field null, Code and ViewCount at 0 and Status false until the setters run.
 */
public class FocusDetailGoodSearchItemsBean {

    private String ClientAction;
    private int Code;
    /**
     * Data stays null until setData is called, and every list below it is null by default too, so
     * a chain such as getData().getBrands() needs a null check at each step.
     */
    private DataBean Data;
    private String Msg;
    /**
     * Read through isStatus rather than getStatus, following the JavaBeans convention for boolean
     * properties.
     */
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

    /**
     * Returns the same DataBean reference that was stored, so changes made through it are visible
     * to every holder of this bean.
     */
    public DataBean getData() {
        return Data;
    }

    /**
     * Stores the argument as given, with no null check and no copy; passing null clears the
     * payload.
     */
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
     * Static nested, so an instance can be built without an outer FocusDetailGoodSearchItemsBean
     * and attached later through setData.
     */
    public static class DataBean {
        /**
         * Brands, Sorts and SourceList share the ItemBean element type, so one list-handling
         * routine can serve all three, while Dates and Categorys carry their own richer element
         * types.
         */
        private List<ItemBean> Brands;
        private List<CategorysBean> Categorys;
        private List<DatesBean> Dates;
        private List<ItemBean> Sorts;
        private List<ItemBean> SourceList;

        /**
         * Hands back the list object itself rather than a copy; adding or removing entries through
         * it changes this bean's contents.
         */
        public List<ItemBean> getBrands() {
            return Brands;
        }

        public void setBrands(List<ItemBean> Brands) {
            this.Brands = Brands;
        }

        public List<CategorysBean> getCategorys() {
            return Categorys;
        }

        public void setCategorys(List<CategorysBean> Categorys) {
            this.Categorys = Categorys;
        }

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

        public List<ItemBean> getSourceList() {
            return SourceList;
        }

        public void setSourceList(List<ItemBean> SourceList) {
            this.SourceList = SourceList;
        }

        /**
         * Five flat fields per entry: two ints that default to 0 and three strings that default to
         * null. Nothing here links KeyInt to Number or keeps either unique across a list.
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
         * Top of a three-level category tree: each CategorysBean holds its own Number, Text and
         * Value plus a list of second-level entries, and those entries in turn hold third-level
         * entries.
         */
        public static class CategorysBean {

            private int Number;
            private String Text;
            private String Value;
            /**
             * Null until set, so code walking the tree must treat a missing child list the same as
             * an empty one, or it will throw on iteration.
             */
            private List<SearchTwoLevelItemListBean> SearchTwoLevelItemList;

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

            public List<SearchTwoLevelItemListBean> getSearchTwoLevelItemList() {
                return SearchTwoLevelItemList;
            }

            public void setSearchTwoLevelItemList(List<SearchTwoLevelItemListBean> SearchTwoLevelItemList) {
                this.SearchTwoLevelItemList = SearchTwoLevelItemList;
            }

            /**
             * Second level of the tree, with the same three scalar fields as its parent and a list
             * of SearchThreeLevelItemListBean children.
             */
            public static class SearchTwoLevelItemListBean {

                private int Number;
                private String Text;
                private String Value;
                private List<SearchThreeLevelItemListBean> SearchThreeLevelItemList;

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

                public List<SearchThreeLevelItemListBean> getSearchThreeLevelItemList() {
                    return SearchThreeLevelItemList;
                }

                public void setSearchThreeLevelItemList(List<SearchThreeLevelItemListBean> SearchThreeLevelItemList) {
                    this.SearchThreeLevelItemList = SearchThreeLevelItemList;
                }

                /**
                 * Leaf of the typed tree; below it only an untyped field remains.
                 */
                public static class SearchThreeLevelItemListBean {

                    private int Number;
                    /**
                     * Declared as Object, so it accepts a value of any type and returns it
                     * unconverted. A caller must test the runtime type with instanceof before
                     * casting, and storing an unexpected type does not fail here.
                     */
                    private Object SearchFourLevelItemList;
                    private String Text;
                    private String Value;

                    public int getNumber() {
                        return Number;
                    }

                    public void setNumber(int Number) {
                        this.Number = Number;
                    }

                    public Object getSearchFourLevelItemList() {
                        return SearchFourLevelItemList;
                    }

                    public void setSearchFourLevelItemList(Object SearchFourLevelItemList) {
                        this.SearchFourLevelItemList = SearchFourLevelItemList;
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

        /**
         * Has the same five scalar fields as ItemBean plus an Expand list, but it is a separate
         * class, so a DatesBean cannot be passed where an ItemBean is expected without copying the
         * fields across.
         */
        public static class DatesBean {

            private int KeyInt;
            private int Number;
            private String Text;
            private String Value;
            private String Value2;
            /**
             * Each entry can carry its own sub-entries of type ExpandBean; the list is null until
             * set.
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
             * Mirrors ItemBean field for field yet is its own type, and it has no list of
             * children, so nesting under Dates stops here.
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
