package com.callavex.androiddy.bean;

/**
 * Detail of one goods item (promotion). Source 1 is a Taobao/Tmall item whose AliShopType picks the
 * badge; DyCate2 is its second-level category.
 */
public class PromotionDetailBean {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private String Title;
        private String ImageUrl;
        private String MarketPrice;
        private int Source;
        private int AliShopType;
        private boolean IsHasComment;
        private String DyCate2;

        public String getTitle() {
            return Title;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public String getMarketPrice() {
            return MarketPrice;
        }

        public int getSource() {
            return Source;
        }

        public int getAliShopType() {
            return AliShopType;
        }

        public boolean isIsHasComment() {
            return IsHasComment;
        }

        public String getDyCate2() {
            return DyCate2;
        }
    }
}
