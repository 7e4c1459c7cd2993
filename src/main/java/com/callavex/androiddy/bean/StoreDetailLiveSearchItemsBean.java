/*
 * Carries option lists for filtering and sorting, wrapped in the shared six-field envelope. Its
 * DataBean holds four List<DropDownData> fields, each set and read as a whole list reference. The
 * lists are never copied, merged or checked, so each can be null or empty independently.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class StoreDetailLiveSearchItemsBean {

    private String ClientAction;
    private int Code;
    /**
     * This stays null until set, so callers must check it before asking it for any of the four
     * lists.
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

    /**
     * The four lists are independent. Filling one leaves the others null, and a caller building
     * several selectors must null-check each one separately.
     */
    public static class DataBean {
        private List<DropDownData> BloggerAccountType;
        private List<DropDownData> BloggerType;
        private List<DropDownData> ShopCateStats;
        /**
         * This returns the same list that was set, so sorting or trimming it in a caller reorders
         * the data seen by every other holder.
         */
        private List<DropDownData> Sorts;


        public List<DropDownData> getBloggerAccountType() {
            return BloggerAccountType;
        }

        public List<DropDownData> getBloggerType() {
            return BloggerType;
        }

        public List<DropDownData> getShopCateStats() {
            return ShopCateStats;
        }

        public List<DropDownData> getSorts() {
            return Sorts;
        }

        public void setBloggerAccountType(List<DropDownData> BloggerAccountType) {
            this.BloggerAccountType = BloggerAccountType;
        }

        public void setBloggerType(List<DropDownData> BloggerType) {
            this.BloggerType = BloggerType;
        }

        public void setShopCateStats(List<DropDownData> ShopCateStats) {
            this.ShopCateStats = ShopCateStats;
        }

        public void setSorts(List<DropDownData> Sorts) {
            this.Sorts = Sorts;
        }


    }
}
