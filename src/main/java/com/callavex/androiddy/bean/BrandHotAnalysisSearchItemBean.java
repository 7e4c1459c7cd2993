/*
 * Holds the filter options for a brand best-seller screen as plain mutable objects. The same
 * envelope of status, code, message, client action and view count wraps a DataBean with three
 * option lists. Cates is a tree in which each level carries Text, Value and Number plus a list of
 * the next level, ending in an untyped SearchFourLevelItemList. Dates entries add Value2, KeyInt
 * and one level of Expand children, and BlogTypes entries have the same five scalar fields with no
 * children. Getters return exactly what was set, null included.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * 实体类
 * 品牌数据
 * 品牌热销品类，品牌热销店铺，品牌热销价格折扣筛选条件
 * DataBean
 * Cates 品牌热销类别
 * Dates 品牌热销店铺
 * BlogTypes 品牌热销价格折扣
 */
public class BrandHotAnalysisSearchItemBean {

    /**
     * Null until setData is called, so callers must check it before reading the option lists.
     */
    private DataBean Data;
    /**
     * Status false, Code 0 and ViewCount 0 are also the primitive defaults, so an unset envelope
     * reads the same as one that holds those values.
     */
    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    /**
     * Unlike the chart DataBean, whose list getters create empty lists, these getters return null
     * for any list that was never set. Callers iterating Cates, Dates or BlogTypes therefore need
     * a null check.
     */
    public static class DataBean {
        private List<CatesBean> Cates;
        private List<DatesBean> Dates;
        private List<BlogTypesBean> BlogTypes;

        public List<CatesBean> getCates() {
            return Cates;
        }

        public void setCates(List<CatesBean> Cates) {
            this.Cates = Cates;
        }

        public List<DatesBean> getDates() {
            return Dates;
        }

        public void setDates(List<DatesBean> Dates) {
            this.Dates = Dates;
        }

        public List<BlogTypesBean> getBlogTypes() {
            return BlogTypes;
        }

        public void setBlogTypes(List<BlogTypesBean> BlogTypes) {
            this.BlogTypes = BlogTypes;
        }

        /**
         * Top node of the category tree. Text, Value and Number sit on every level, and only the
         * type of the child list changes from level to level.
         */
        public static class CatesBean {
            private String Text;
            private String Value;
            private int Number;
            /**
             * Null when no children were set for this category; getSearchTwoLevelItemList returns
             * it unchanged.
             */
            private List<SearchTwoLevelItemListBean> SearchTwoLevelItemList;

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

            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public List<SearchTwoLevelItemListBean> getSearchTwoLevelItemList() {
                return SearchTwoLevelItemList;
            }

            public void setSearchTwoLevelItemList(List<SearchTwoLevelItemListBean> SearchTwoLevelItemList) {
                this.SearchTwoLevelItemList = SearchTwoLevelItemList;
            }

            /**
             * Second level of the tree, reached through CatesBean.getSearchTwoLevelItemList. It
             * repeats the three scalar fields and holds the third-level list.
             */
            public static class SearchTwoLevelItemListBean {
                private String Text;
                private String Value;
                private int Number;
                private List<SearchThreeLevelItemListBean> SearchThreeLevelItemList;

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

                public int getNumber() {
                    return Number;
                }

                public void setNumber(int Number) {
                    this.Number = Number;
                }

                public List<SearchThreeLevelItemListBean> getSearchThreeLevelItemList() {
                    return SearchThreeLevelItemList;
                }

                public void setSearchThreeLevelItemList(List<SearchThreeLevelItemListBean> SearchThreeLevelItemList) {
                    this.SearchThreeLevelItemList = SearchThreeLevelItemList;
                }

                /**
                 * Third and last typed level. Its child list is declared as Object, so the tree
                 * can only be walked as typed beans down to this level.
                 */
                public static class SearchThreeLevelItemListBean {
                    private String Text;
                    private String Value;
                    private int Number;
                    /**
                     * Holds whatever object was set, with no type check. Code reading it must test
                     * its runtime type before casting, because a wrong cast throws
                     * ClassCastException.
                     */
                    private Object SearchFourLevelItemList;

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
                }
            }
        }

        /**
         * Adds Value2 and KeyInt to the three common fields, plus one level of children in Expand.
         */
        public static class DatesBean {
            private String Text;
            private String Value;
            private int Number;
            /**
             * A second string stored beside Value; nothing here keeps the two in step.
             */
            private String Value2;
            /**
             * An int, so it reads 0 when never set, which cannot be told apart from a value
             * explicitly set to 0.
             */
            private int KeyInt;
            /**
             * Null unless set. The ExpandBean children carry the same five scalar fields as their
             * parent but no list of their own, so the nesting stops here.
             */
            private List<ExpandBean> Expand;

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

            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public String getValue2() {
                return Value2;
            }

            public void setValue2(String Value2) {
                this.Value2 = Value2;
            }

            public int getKeyInt() {
                return KeyInt;
            }

            public void setKeyInt(int KeyInt) {
                this.KeyInt = KeyInt;
            }

            public List<ExpandBean> getExpand() {
                return Expand;
            }

            public void setExpand(List<ExpandBean> Expand) {
                this.Expand = Expand;
            }

            public static class ExpandBean {
                private String Text;
                private String Value;
                private int Number;
                private String Value2;
                private int KeyInt;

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

                public int getNumber() {
                    return Number;
                }

                public void setNumber(int Number) {
                    this.Number = Number;
                }

                public String getValue2() {
                    return Value2;
                }

                public void setValue2(String Value2) {
                    this.Value2 = Value2;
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
         * Has the same five scalar fields as ExpandBean, declared in a different order, and no
         * child list.
         */
        public static class BlogTypesBean {
            private String Text;
            private String Value;
            private String Value2;
            private int Number;
            private int KeyInt;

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
