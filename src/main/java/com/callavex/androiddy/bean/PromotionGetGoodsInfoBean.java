/*
 * Gson target for ApiRequest.getPromotionGoodsInfo (Promotion/GetGoodsInfo, code 9798). Only Data
 * is kept from the answer, and every value in it, price and commission included, is text.
 */
package com.callavex.androiddy.bean;

/**
 * Reply of the goods info request on the promote-goods page: cover, title, price and commission.
 */
public class PromotionGetGoodsInfoBean {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private String Cover;
        private String Title;
        private String Price;
        /**
         * Cos_fee and Cos_ratio keep their underscore, which Gson needs to match the JSON keys.
         */
        private String Cos_fee;
        private String Cos_ratio;

        public String getCover() {
            return Cover;
        }

        public String getTitle() {
            return Title;
        }

        public String getPrice() {
            return Price;
        }

        public String getCos_fee() {
            return Cos_fee;
        }

        public String getCos_ratio() {
            return Cos_ratio;
        }
    }
}
