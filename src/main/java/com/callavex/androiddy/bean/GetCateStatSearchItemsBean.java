/*
 * Holds a response whose Data offers two lists: a Categorys tree nested four levels deep and a
 * Dates list with one level of Expand children. Every node at every level carries the same three
 * values, an int Number and the Strings Text and Value, and each non-leaf node adds a list of the
 * next level down. Getters and setters only store references; nothing links a child back to its
 * parent, checks Number, or sorts the lists. Walking the tree means descending getCategorys(),
 * getSearchTwoLevelItemList(), getSearchThreeLevelItemList() and getSearchFourLevelItemList() in
 * that order, checking each list for null along the way.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetCateStatSearchItemsBean {

    private String ClientAction;
    private int Code;
    /**
     * Data is null until setData runs, and both the category tree and the date list hang from it.
     */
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

    public static class DataBean {
        /**
         * Categorys and Dates are independent lists. Nothing here relates an entry in one to an
         * entry in the other, and either can be null while the other is set.
         */
        private List<CategorysBean> Categorys;
        private List<DatesBean> Dates;

        public List<CategorysBean> getCategorys() {
            return Categorys;
        }

        public List<DatesBean> getDates() {
            return Dates;
        }

        public void setCategorys(List<CategorysBean> Categorys) {
            this.Categorys = Categorys;
        }

        public void setDates(List<DatesBean> Dates) {
            this.Dates = Dates;
        }

        /**
         * CategorysBean is the top of the category tree. Its Number, Text and Value mirror the
         * fields of every deeper level, yet each level is its own nested class, so a node from one
         * level cannot be added to another level's list without copying its fields.
         */
        public static class CategorysBean {

            /**
             * Number is an int, so a node that never had it set reports 0.
             */
            private int Number;
            private String Text;
            private String Value;
            /**
             * SearchTwoLevelItemList is null, not empty, when never set, so a check for whether a
             * category has children must handle both null and an empty list.
             */
            private List<SearchTwoLevelItemListBean> SearchTwoLevelItemList;

            public int getNumber() {
                return Number;
            }

            public String getText() {
                return Text;
            }

            public String getValue() {
                return Value;
            }

            public List<SearchTwoLevelItemListBean> getSearchTwoLevelItemList() {
                return SearchTwoLevelItemList;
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

            public void setSearchTwoLevelItemList(List<SearchTwoLevelItemListBean> SearchTwoLevelItemList) {
                this.SearchTwoLevelItemList = SearchTwoLevelItemList;
            }

            /**
             * This is the second level, reached through a CategorysBean's SearchTwoLevelItemList.
             * Example path: category 0, its second-level entry 2, and that entry's third-level
             * entry 1 give
             * getCategorys().get(0).getSearchTwoLevelItemList().get(2).getSearchThreeLevelItemList().get(1).
             */
            public static class SearchTwoLevelItemListBean {

                private int Number;
                private String Text;
                private String Value;
                private List<SearchThreeLevelItemListBean> SearchThreeLevelItemList;

                public int getNumber() {
                    return Number;
                }

                public String getText() {
                    return Text;
                }

                public String getValue() {
                    return Value;
                }

                public List<SearchThreeLevelItemListBean> getSearchThreeLevelItemList() {
                    return SearchThreeLevelItemList;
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

                public void setSearchThreeLevelItemList(List<SearchThreeLevelItemListBean> SearchThreeLevelItemList) {
                    this.SearchThreeLevelItemList = SearchThreeLevelItemList;
                }

                /**
                 * This is the third level; its SearchFourLevelItemList leads to the last level,
                 * which has no child list.
                 */
                public static class SearchThreeLevelItemListBean {

                    private int Number;
                    private String Text;
                    private String Value;
                    private List<SearchFourLevelItemListBean> SearchFourLevelItemList;

                    public int getNumber() {
                        return Number;
                    }

                    public String getText() {
                        return Text;
                    }

                    public String getValue() {
                        return Value;
                    }

                    public List<SearchFourLevelItemListBean> getSearchFourLevelItemList() {
                        return SearchFourLevelItemList;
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

                    public void setSearchFourLevelItemList(List<SearchFourLevelItemListBean> SearchFourLevelItemList) {
                        this.SearchFourLevelItemList = SearchFourLevelItemList;
                    }

                    /**
                     * This is the leaf level: it keeps only Number, Text and Value, so recursion
                     * over the category tree stops here.
                     */
                    public static class SearchFourLevelItemListBean {

                        private int Number;
                        private String Text;
                        private String Value;

                        public int getNumber() {
                            return Number;
                        }

                        public String getText() {
                            return Text;
                        }

                        public String getValue() {
                            return Value;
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
                    }
                }
            }
        }

        /**
         * DatesBean follows the same Number, Text and Value shape as the category nodes but nests
         * only one level, through Expand.
         */
        public static class DatesBean {

            private int Number;
            private String Text;
            private String Value;
            /**
             * Expand is null until setExpand runs, so a date entry with an empty child list and
             * one whose Expand was never set both need a null-safe check.
             */
            private List<ExpandBean> Expand;

            public int getNumber() {
                return Number;
            }

            public String getText() {
                return Text;
            }

            public String getValue() {
                return Value;
            }

            public List<ExpandBean> getExpand() {
                return Expand;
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

            public void setExpand(List<ExpandBean> Expand) {
                this.Expand = Expand;
            }

            /**
             * ExpandBean is a leaf like the fourth category level, holding Number, Text and Value
             * with no further list.
             */
            public static class ExpandBean {

                private int Number;
                private String Text;
                private String Value;

                public int getNumber() {
                    return Number;
                }

                public String getText() {
                    return Text;
                }

                public String getValue() {
                    return Value;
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
            }
        }
    }
}
