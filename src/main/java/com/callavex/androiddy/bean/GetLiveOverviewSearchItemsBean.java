/*
 * Holds the parsed live market filter reply: the data's update time, a category tree and the date
 * options. The tree nests CategorysBean, SearchTwoLevelItemListBean and
 * SearchThreeLevelItemListBean, and each level has its own Text and Value. Only the child lists
 * have getters, so Text and Value are read through reflective serialization and not through Java
 * calls.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * The live market's filter options: the category tree (three levels), the date options and the
 * data's update time. Categories are copied into DropDownData through Gson, so Text and Value
 * carry the same names there.
 */
public class GetLiveOverviewSearchItemsBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private String UpdateTime;
        /**
         * The category's Text and Value have no getter and are carried over by field name when the
         * list is re-serialized. Renaming them would break that copy.
         */
        private List<CategorysBean> Categorys;
        private List<DatesBean> Dates;

        public String getUpdateTime() {
            return UpdateTime;
        }

        public List<CategorysBean> getCategorys() {
            return Categorys;
        }

        public List<DatesBean> getDates() {
            return Dates;
        }

        public static class CategorysBean {
            private String Text;
            private String Value;
            private List<SearchTwoLevelItemListBean> SearchTwoLevelItemList;

            public List<SearchTwoLevelItemListBean> getSearchTwoLevelItemList() {
                return SearchTwoLevelItemList;
            }

            public static class SearchTwoLevelItemListBean {
                private String Text;
                private String Value;
                private List<SearchThreeLevelItemListBean> SearchThreeLevelItemList;

                public List<SearchThreeLevelItemListBean> getSearchThreeLevelItemList() {
                    return SearchThreeLevelItemList;
                }

                /**
                 * The third level is the leaf of the tree and has no child list.
                 */
                public static class SearchThreeLevelItemListBean {
                    private String Text;
                    private String Value;
                }
            }
        }

        /**
         * A date option; Expand holds its days ("yyyyMMdd"), first to last.
         */
        public static class DatesBean {
            private String Text;
            private String Value;
            /**
             * Expand runs first to last, so its first and last Value bound the option's period of
             * days; an empty Expand gives no bounds.
             */
            private List<ExpandBean> Expand;

            public String getText() {
                return Text;
            }

            public String getValue() {
                return Value;
            }

            public List<ExpandBean> getExpand() {
                return Expand;
            }

            /**
             * ExpandBean holds only Value, the day string, and has no Text.
             */
            public static class ExpandBean {
                private String Value;

                public String getValue() {
                    return Value;
                }
            }
        }
    }
}
