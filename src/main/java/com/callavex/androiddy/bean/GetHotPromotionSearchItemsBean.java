/*
 * Holds promotion search options as a category tree plus sort choices. The envelope of code,
 * message, status, client action and view count wraps a DataBean with a list of CategorysBean and
 * a list of SortsBean. Each category holds a list of second-level entries, each of those holds a
 * list of third-level entries, and the third level ends in an untyped field. A caller walks
 * Categorys, then SearchTwoLevelItemList, then SearchThreeLevelItemList, checking each list for
 * null, because every setter just stores the reference it gets and nothing is filled in by
 * default.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetHotPromotionSearchItemsBean {

    private DataBean Data;
    private int Code;
    private String Msg;
    private boolean Status;
    private String ClientAction;
    private int ViewCount;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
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

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public static class DataBean {
        /**
         * Top of the category tree and null until set; it is independent of the Sorts list beside
         * it.
         */
        private List<CategorysBean> Categorys;
        private List<SortsBean> Sorts;

        public List<CategorysBean> getCategorys() {
            return Categorys;
        }

        public void setCategorys(List<CategorysBean> Categorys) {
            this.Categorys = Categorys;
        }

        public List<SortsBean> getSorts() {
            return Sorts;
        }

        public void setSorts(List<SortsBean> Sorts) {
            this.Sorts = Sorts;
        }

        /**
         * A category node holds Value, Text and Number plus its child list. The same three scalar
         * fields repeat at each level, but each level is its own nested type, so code written for
         * one level cannot take another without a mapping between them.
         */
        public static class CategorysBean {
            private String Value;
            private String Text;
            private int Number;
            /**
             * Children of this category, which may be null or empty, so a category at this level
             * can have no second-level entries to walk.
             */
            private List<SearchTwoLevelItemListBean> SearchTwoLevelItemList;

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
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

            public static class SearchTwoLevelItemListBean {
                private String Value;
                private String Text;
                private int Number;
                /**
                 * Children of this second-level entry; like the level above, it is null until set.
                 */
                private List<SearchThreeLevelItemListBean> SearchThreeLevelItemList;

                public String getValue() {
                    return Value;
                }

                public void setValue(String Value) {
                    this.Value = Value;
                }

                public String getText() {
                    return Text;
                }

                public void setText(String Text) {
                    this.Text = Text;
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

                public static class SearchThreeLevelItemListBean {
                    private String Value;
                    private String Text;
                    /**
                     * Typed as Object, so the typed tree stops here; any deeper level must have
                     * its runtime type checked and be cast by the caller.
                     */
                    private Object SearchFourLevelItemList;
                    private int Number;

                    public String getValue() {
                        return Value;
                    }

                    public void setValue(String Value) {
                        this.Value = Value;
                    }

                    public String getText() {
                        return Text;
                    }

                    public void setText(String Text) {
                        this.Text = Text;
                    }

                    public Object getSearchFourLevelItemList() {
                        return SearchFourLevelItemList;
                    }

                    public void setSearchFourLevelItemList(Object SearchFourLevelItemList) {
                        this.SearchFourLevelItemList = SearchFourLevelItemList;
                    }

                    public int getNumber() {
                        return Number;
                    }

                    public void setNumber(int Number) {
                        this.Number = Number;
                    }
                }
            }
        }

        /**
         * Sort choices carry KeyInt beside Value and Text, unlike the category nodes, and the
         * class keeps the string value and the int key with no link between them.
         */
        public static class SortsBean {
            private String Value;
            private String Text;
            /**
             * A plain int that is zero when unset, so an unset key and a real key of zero cannot
             * be told apart here.
             */
            private int KeyInt;
            private int Number;

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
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

            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }
        }
    }
}
