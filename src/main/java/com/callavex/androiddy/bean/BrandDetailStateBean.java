/*
 * Holds an outer response record whose DataBean carries seven summary figures as text and four
 * lists of ItemBean breakdown entries. Every accessor reads or replaces one field with no
 * validation or copying. Unset strings and lists therefore read null, and the record's Code and
 * Status read 0 and false. A caller goes from getData to a breakdown list to each ItemBean's
 * channel, value and ratio strings, and checks for null at each step.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BrandDetailStateBean {


    private String ClientAction;
    private String Msg;
    private int ViewCount;
    /**
     * Stays null until setData is called, so getData().getSaleCountChannel() throws a
     * NullPointerException on an empty record.
     */
    private DataBean Data;
    private int Code;
    private boolean Status;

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

    /**
     * Returns the stored DataBean itself, so changes made through it alter this record.
     */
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

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    /**
     * Summary payload. Its string figures and its four breakdown lists are stored separately, and
     * nothing here checks that list values add up to a summary figure.
     */
    public static class DataBean {

        /**
         * All seven figures from here to CustomerUnitPriceStr are Strings. Numeric use needs
         * parsing and handling of null or non-numeric text.
         */
        private String GoodsCountStr;
        private String SaleCountStr;
        private String SaleGmvStr;
        private String AwemeCountStr;
        private String BloggerCountStr;
        private String LiveCountStr;
        private String CustomerUnitPriceStr;
        /**
         * The four breakdown lists share the ItemBean type but are independent, and any one may be
         * null while the others are filled.
         */
        private List<ItemBean> SaleCountChannel;
        private List<ItemBean> SaleCountDeliveryMode;
        private List<ItemBean> SaleGmvChannel;
        private List<ItemBean> SaleGmvDeliveryMode;

        public String getGoodsCountStr() {
            return GoodsCountStr;
        }

        public void setGoodsCountStr(String GoodsCountStr) {
            this.GoodsCountStr = GoodsCountStr;
        }

        public String getSaleCountStr() {
            return SaleCountStr;
        }

        public void setSaleCountStr(String SaleCountStr) {
            this.SaleCountStr = SaleCountStr;
        }

        public String getSaleGmvStr() {
            return SaleGmvStr;
        }

        public void setSaleGmvStr(String SaleGmvStr) {
            this.SaleGmvStr = SaleGmvStr;
        }

        public String getAwemeCountStr() {
            return AwemeCountStr;
        }

        public void setAwemeCountStr(String AwemeCountStr) {
            this.AwemeCountStr = AwemeCountStr;
        }

        public String getBloggerCountStr() {
            return BloggerCountStr;
        }

        public void setBloggerCountStr(String BloggerCountStr) {
            this.BloggerCountStr = BloggerCountStr;
        }

        public String getLiveCountStr() {
            return LiveCountStr;
        }

        public void setLiveCountStr(String LiveCountStr) {
            this.LiveCountStr = LiveCountStr;
        }

        public String getCustomerUnitPriceStr() {
            return CustomerUnitPriceStr;
        }

        public void setCustomerUnitPriceStr(String CustomerUnitPriceStr) {
            this.CustomerUnitPriceStr = CustomerUnitPriceStr;
        }

        /**
         * Returns the stored list itself, so adding or removing through it changes this DataBean.
         */
        public List<ItemBean> getSaleCountChannel() {
            return SaleCountChannel;
        }

        /**
         * Keeps the caller's list reference, so later edits to that list show through the getter.
         */
        public void setSaleCountChannel(List<ItemBean> SaleCountChannel) {
            this.SaleCountChannel = SaleCountChannel;
        }

        public List<ItemBean> getSaleCountDeliveryMode() {
            return SaleCountDeliveryMode;
        }

        public void setSaleCountDeliveryMode(List<ItemBean> SaleCountDeliveryMode) {
            this.SaleCountDeliveryMode = SaleCountDeliveryMode;
        }

        public List<ItemBean> getSaleGmvChannel() {
            return SaleGmvChannel;
        }

        public void setSaleGmvChannel(List<ItemBean> SaleGmvChannel) {
            this.SaleGmvChannel = SaleGmvChannel;
        }

        public List<ItemBean> getSaleGmvDeliveryMode() {
            return SaleGmvDeliveryMode;
        }

        public void setSaleGmvDeliveryMode(List<ItemBean> SaleGmvDeliveryMode) {
            this.SaleGmvDeliveryMode = SaleGmvDeliveryMode;
        }

        /**
         * One breakdown entry of four Strings, each read and replaced on its own.
         */
        public static class ItemBean {

            private String Channel;
            /**
             * Value is text, so comparing or summing entries needs parsing first.
             */
            private String Value;
            /**
             * RatioStr and Ratio are independent strings. Setting Ratio leaves RatioStr untouched,
             * and nothing checks that ratios in a list sum to any total.
             */
            private String RatioStr;
            private String Ratio;

            public String getChannel() {
                return Channel;
            }

            public void setChannel(String Channel) {
                this.Channel = Channel;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }

            public String getRatioStr() {
                return RatioStr;
            }

            public void setRatioStr(String RatioStr) {
                this.RatioStr = RatioStr;
            }

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String Ratio) {
                this.Ratio = Ratio;
            }
        }
    }
}
