/*
 * Holds a status envelope around one DataBean that carries two lists of DropDownData, Sorts and
 * ShopCateStats. The methods only store and return these references.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class StoreDetailVideoSearchItemBean {

    private boolean Status;
    private int Code;
    private String ClientAction;
    private String Msg;
    private int ViewCount;
    /**
     * Data defaults to null, so callers must check getData() before reading either list.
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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * setSorts and setShopCateStats keep the caller's list, and the getters return that same
         * list, so edits made through either side are shared. Each list is null until set, which
         * is not the same as an empty list.
         */
        private List<DropDownData> Sorts;
        private List<DropDownData> ShopCateStats;

        public List<DropDownData> getShopCateStats() {
            return ShopCateStats;
        }

        public void setShopCateStats(List<DropDownData> shopCateStats) {
            ShopCateStats = shopCateStats;
        }

        public List<DropDownData> getSorts() {
            return Sorts;
        }

        public void setSorts(List<DropDownData> sorts) {
            Sorts = sorts;
        }
    }
}
