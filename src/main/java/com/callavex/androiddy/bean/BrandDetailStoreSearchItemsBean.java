/*
 * Holds three option lists inside the envelope of status flag, numeric code, message strings and
 * view counter. The DataBean payload keeps Sorts, BrandCateStats and ShopTypes as lists of
 * DropDownData, each stored and returned by reference with no copying or null checks.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BrandDetailStoreSearchItemsBean {

    private boolean Status;
    private int Code;
    private DataBean Data;
    private String ClientAction;
    private String Msg;
    private int ViewCount;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int viewCount) {
        ViewCount = viewCount;
    }

    public static class DataBean {
        /**
         * Any of the three lists stays null if never set; nothing here substitutes an empty list.
         */
        private List<DropDownData> Sorts;

        public List<DropDownData> getBrandCateStats() {
            return BrandCateStats;
        }

        public void setBrandCateStats(List<DropDownData> brandCateStats) {
            BrandCateStats = brandCateStats;
        }

        public List<DropDownData> getShopTypes() {
            return ShopTypes;
        }

        public void setShopTypes(List<DropDownData> shopTypes) {
            ShopTypes = shopTypes;
        }

        public List<DropDownData> getSorts() {
            return Sorts;
        }

        public void setSorts(List<DropDownData> sorts) {
            Sorts = sorts;
        }

        /**
         * Declared after the accessors that use them; Java resolves instance fields regardless of
         * declaration order, so moving these lines changes nothing.
         */
        private List<DropDownData> BrandCateStats;
        private List<DropDownData> ShopTypes;
    }

}
