package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Envelope for one page of the favourite goods: the reported total and the items.
 */
public class PromotionFavBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private int Total;
        private List<ItemListBean> ItemList;

        public int getTotal() {
            return Total;
        }

        public List<ItemListBean> getItemList() {
            return ItemList;
        }

        public static class ItemListBean {
            /**
             * The favourite's own id (what cancelling it sends); Gid is the goods id.
             */
            private String PromotionId;
            private String Gid;
            private String Title;
            private String Price;

            public String getPromotionId() {
                return PromotionId;
            }

            public String getGid() {
                return Gid;
            }

            public String getTitle() {
                return Title;
            }

            public String getPrice() {
                return Price;
            }
        }
    }
}
