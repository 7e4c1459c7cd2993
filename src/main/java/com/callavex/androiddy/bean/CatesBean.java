/*
 * Holds a four-level category tree using public fields and no accessors. A list of first-level
 * items holds second-level items, which hold third-level items, which hold fourth-level leaves.
 * The leaves add Value2 and KeyInt and have no children.
 */
package com.callavex.androiddy.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatesBean {

    public String Msg;
    public List<SearchOneLevelItem> Data;
    public int Code;
    public boolean Status;

    public static class SearchOneLevelItem {

        public String Value;
        /**
         * Gson fills this list from either SearchTwoLevelItemList or Expand. Alternate names apply
         * only when reading, so writing uses the primary name, and if both keys appear Gson keeps
         * the one it reads last.
         */
        @SerializedName(value = "SearchTwoLevelItemList", alternate = {"Expand"})
        public List<SearchTwoLevelItemListBean> SearchTwoLevelItemList;
        public int Number;
        public String Text;

    }

    public static class SearchTwoLevelItemListBean {

        public String Value;
        @SerializedName(value = "SearchThreeLevelItemList", alternate = {"Expand"})
        public List<SearchThreeLevelItemListBean> SearchThreeLevelItemList;
        public int Number;
        public String Text;

    }

    public static class SearchThreeLevelItemListBean {

        @SerializedName(value = "SearchFourLevelItemList", alternate = {"Expand"})
        public List<SearchFourLevelItemListBean> SearchFourLevelItemList;
        public int Number;
        public String Text;
        public String Value;

    }

    /**
     * This leaf level has no child list, so the tree always stops here.
     */
    public static class SearchFourLevelItemListBean {

        public String Value;
        public String Value2;
        public int Number;
        public String Text;
        public int KeyInt;

    }
}
