/*
 * Holds a list of favourited brands as one response whose Data pairs a Total with an ItemList of
 * brand rows. Every value is stored and returned as given; nothing is parsed or checked.
 */
package com.callavex.androiddy.bean;

import java.util.List;


/**
 * The outer fields follow the same pattern and defaults as the other brand responses in this
 * package.
 */
public class BrandFavBean {


    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Kept apart from ItemList; nothing ties Total to the list size, so the two can differ,
         * for example a Total of 35 with 10 rows in the list.
         */
        private int Total;
        /**
         * Null until set and stored by reference rather than copied, so changes the caller makes
         * to the passed list afterwards remain visible through getItemList.
         */
        private List<ItemListBean> ItemList;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public List<ItemListBean> getItemList() {
            return ItemList;
        }

        public void setItemList(List<ItemListBean> ItemList) {
            this.ItemList = ItemList;
        }

        /**
         * Each of the six fields of a brand row is a string, including the order and price totals,
         * so all of them need conversion before any arithmetic.
         */
        public static class ItemListBean {

            private String BrandId;
            private String BrandName;
            private String Logo;
            /**
             * Held as text, so comparing brands by this value or summing it across rows requires
             * the caller to parse it first.
             */
            private String TotalOrderAccount;
            private String TotalPrices;
            private String MainDyCate;

            public String getBrandId() {
                return BrandId;
            }

            public void setBrandId(String BrandId) {
                this.BrandId = BrandId;
            }

            public String getBrandName() {
                return BrandName;
            }

            public void setBrandName(String BrandName) {
                this.BrandName = BrandName;
            }

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String Logo) {
                this.Logo = Logo;
            }

            public String getTotalOrderAccount() {
                return TotalOrderAccount;
            }

            public void setTotalOrderAccount(String TotalOrderAccount) {
                this.TotalOrderAccount = TotalOrderAccount;
            }

            public String getTotalPrices() {
                return TotalPrices;
            }

            public void setTotalPrices(String TotalPrices) {
                this.TotalPrices = TotalPrices;
            }

            public String getMainDyCate() {
                return MainDyCate;
            }

            public void setMainDyCate(String MainDyCate) {
                this.MainDyCate = MainDyCate;
            }
        }
    }
}
