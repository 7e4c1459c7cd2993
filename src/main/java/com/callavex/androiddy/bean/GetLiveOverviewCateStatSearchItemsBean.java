/*
 * Holds a response envelope whose Data carries two option sets: a flat Levels list of ItemBean
 * entries and a Categorys tree up to four levels deep. Each tree level is its own nested class
 * with Value, Text and Number. The first three levels also hold a list of the next level's class,
 * while the fourth has no child list, so the tree ends there. All classes only store and return
 * fields, so building, filtering or searching the tree is left to callers.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetLiveOverviewCateStatSearchItemsBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private int ViewCount;
    private String ClientAction;
    /**
     * Data stays null until set; check it before calling getCategorys or getLevels.
     */
    private DataBean Data;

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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * Categorys and Levels are independent lists, so an index into one says nothing about the
         * other.
         */
        private List<CategorysBean> Categorys;
        /**
         * Levels uses ItemBean rather than a tree class, so its entries never have children.
         */
        private List<ItemBean> Levels;

        public List<CategorysBean> getCategorys() {
            return Categorys;
        }

        public void setCategorys(List<CategorysBean> Categorys) {
            this.Categorys = Categorys;
        }

        public List<ItemBean> getLevels() {
            return Levels;
        }

        public void setLevels(List<ItemBean> Levels) {
            this.Levels = Levels;
        }

        /**
         * ItemBean is the only class here with KeyInt, an int key beside the String Value. Nothing
         * links the two, so they may disagree.
         */
        public static class ItemBean {

            private String Value;
            private String Text;
            private int KeyInt;
            /**
             * Number is an int and stays 0 when never set, so a zero may mean either a real zero
             * or an absent value.
             */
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

        /**
         * Root of the category tree. To reach a fourth-level entry, walk
         * getCategorys().get(i).getSearchTwoLevelItemList().get(j).getSearchThreeLevelItemList().get(k).getSearchFourLevelItemList().get(m).
         * Each list on that path may be null, and get throws IndexOutOfBoundsException when an
         * index is past the end of the list.
         */
        public static class CategorysBean {

            private String Value;
            private String Text;
            /**
             * Number at each level is stored as given and is not checked against its children. For
             * example, a parent holding 5 may have children whose Numbers add up to 7.
             */
            private int Number;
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

            /**
             * Each level is a distinct static nested class even though the fields match, so code
             * that handles one level cannot accept another without a separate overload or copying
             * values.
             */
            public static class SearchTwoLevelItemListBean {

                private String Value;
                private String Text;
                private int Number;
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
                    private int Number;
                    /**
                     * A null SearchFourLevelItemList and an empty one both yield no children when
                     * iterated, but only the null one throws if it is iterated without a check.
                     */
                    private List<SearchFourLevelItemListBean> SearchFourLevelItemList;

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

                    public List<SearchFourLevelItemListBean> getSearchFourLevelItemList() {
                        return SearchFourLevelItemList;
                    }

                    public void setSearchFourLevelItemList(List<SearchFourLevelItemListBean> SearchFourLevelItemList) {
                        this.SearchFourLevelItemList = SearchFourLevelItemList;
                    }

                    /**
                     * This is the leaf level: with no child list, nothing can nest below four
                     * levels, and adding a fifth level needs a new nested class here.
                     */
                    public static class SearchFourLevelItemListBean {

                        private String Value;
                        private String Text;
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

                        public int getNumber() {
                            return Number;
                        }

                        public void setNumber(int Number) {
                            this.Number = Number;
                        }
                    }
                }
            }
        }
    }
}
