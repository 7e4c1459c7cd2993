/*
 * Holds an overview response: the usual envelope of action, code, message, status and view count
 * around one DataBean. DataBean carries text forms of totals such as orders, Pv, sales and
 * conversion. It also holds four lists of ItemBean that split sale count and sale GMV by channel
 * and by delivery mode. Each ItemBean is a label with a value and its ratio, all as text, and
 * OrderCount is the only figure also kept as a number.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class ShopDetailOverviewBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * One object, null until setData; callers must check it before reaching the lists.
     */
    private DataBean Data;

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int viewCount) {
        ViewCount = viewCount;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public static class DataBean {

        private String AwemeCountStr;
        private String BloggerCountStr;
        private String ConvertRatioStr;
        private String LiveCountStr;
        /**
         * Numeric order total beside OrderCountStr. The class sets neither from the other, so
         * after setOrderCount(12) OrderCountStr still holds whatever it had, null by default.
         */
        private long OrderCount;
        private String OrderCountStr;
        private String PvStr;
        private String SaleCountStr;
        private String SaleGmvStr;
        /**
         * The four lists share ItemBean as their element type, so code written for one list's
         * items works for the others. Each is null until set and is returned as the stored
         * reference, not a copy.
         */
        private List<ItemBean> SaleCountChannel;
        private List<ItemBean> SaleCountDeliveryMode;
        private List<ItemBean> SaleGmvChannel;
        private List<ItemBean> SaleGmvDeliveryMode;

        public String getAwemeCountStr() {
            return AwemeCountStr;
        }

        public void setAwemeCountStr(String awemeCountStr) {
            AwemeCountStr = awemeCountStr;
        }

        public String getBloggerCountStr() {
            return BloggerCountStr;
        }

        public void setBloggerCountStr(String bloggerCountStr) {
            BloggerCountStr = bloggerCountStr;
        }

        public String getConvertRatioStr() {
            return ConvertRatioStr;
        }

        public void setConvertRatioStr(String convertRatioStr) {
            ConvertRatioStr = convertRatioStr;
        }

        public String getLiveCountStr() {
            return LiveCountStr;
        }

        public void setLiveCountStr(String liveCountStr) {
            LiveCountStr = liveCountStr;
        }

        public long getOrderCount() {
            return OrderCount;
        }

        public void setOrderCount(long orderCount) {
            OrderCount = orderCount;
        }

        public String getOrderCountStr() {
            return OrderCountStr;
        }

        public void setOrderCountStr(String orderCountStr) {
            OrderCountStr = orderCountStr;
        }

        public String getPvStr() {
            return PvStr;
        }

        public void setPvStr(String pvStr) {
            PvStr = pvStr;
        }

        public String getSaleCountStr() {
            return SaleCountStr;
        }

        public void setSaleCountStr(String saleCountStr) {
            SaleCountStr = saleCountStr;
        }

        public String getSaleGmvStr() {
            return SaleGmvStr;
        }

        public void setSaleGmvStr(String saleGmvStr) {
            SaleGmvStr = saleGmvStr;
        }

        public List<ItemBean> getSaleCountChannel() {
            return SaleCountChannel;
        }

        public void setSaleCountChannel(List<ItemBean> saleCountChannel) {
            SaleCountChannel = saleCountChannel;
        }

        public List<ItemBean> getSaleCountDeliveryMode() {
            return SaleCountDeliveryMode;
        }

        public void setSaleCountDeliveryMode(List<ItemBean> saleCountDeliveryMode) {
            SaleCountDeliveryMode = saleCountDeliveryMode;
        }

        public List<ItemBean> getSaleGmvChannel() {
            return SaleGmvChannel;
        }

        public void setSaleGmvChannel(List<ItemBean> saleGmvChannel) {
            SaleGmvChannel = saleGmvChannel;
        }

        public List<ItemBean> getSaleGmvDeliveryMode() {
            return SaleGmvDeliveryMode;
        }

        public void setSaleGmvDeliveryMode(List<ItemBean> saleGmvDeliveryMode) {
            SaleGmvDeliveryMode = saleGmvDeliveryMode;
        }

        /**
         * One slice of a breakdown: Channel is the label, Value the figure, and Ratio with
         * RatioStr its share, all as text. Nothing checks that the Ratio entries of a list sum to
         * one whole or that they match RatioStr.
         */
        public static class ItemBean {

            private String Channel;
            /**
             * Ratio and RatioStr are separate strings, so a caller that needs the number must
             * parse Ratio and handle null or unparsable text itself.
             */
            private String Ratio;
            private String RatioStr;
            /**
             * Value is a String, so sorting items by it as text would put "9" after "10"; parse it
             * before comparing.
             */
            private String Value;

            public String getChannel() {
                return Channel;
            }

            public void setChannel(String channel) {
                Channel = channel;
            }

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String ratio) {
                Ratio = ratio;
            }

            public String getRatioStr() {
                return RatioStr;
            }

            public void setRatioStr(String ratioStr) {
                RatioStr = ratioStr;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String value) {
                Value = value;
            }
        }
    }
}
