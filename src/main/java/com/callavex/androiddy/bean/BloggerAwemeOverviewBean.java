/*
 * Holds one aggregate result as plain mutable data, inside the same six-field wrapper as the other
 * beans. Its Data is a single flat block of nineteen String figures. Getters return exactly what
 * setters stored, with no parsing or cross-field checks, and no call order is required. Unset
 * fields stay null, 0 or false.
 */
package com.callavex.androiddy.bean;

/**
 * 描述: 达人视频概览信息
 */
public class BloggerAwemeOverviewBean {

    /**
     * ClientAction through ViewCount mirror the wrapper in BloggerAwemeItemBean; only the type of
     * Data differs.
     */
    private String ClientAction;
    private int Code;
    /**
     * Data stays null until setData runs, so code reading any figure must check it first.
     */
    private DataBean Data;
    private String Msg;
    /**
     * The primitive Status defaults to false, which cannot be told apart from an explicit false.
     */
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    /**
     * Returns the stored block itself, so edits made through it change this wrapper's data.
     */
    public DataBean getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public boolean isStatus() {
        return Status;
    }

    public int getViewCount() {
        return ViewCount;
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
     * A flat block with no nested records or lists. Every value is a String, so the caller must
     * parse a figure before comparing or combining it.
     */
    public static class DataBean {

        /**
         * The Avg fields are stored as given and are not computed from the totals below, so
         * AvgLikeCountStr need not equal LikeCountStr divided by AwemeCountStr.
         */
        private String AvgCollectCountStr;
        private String AvgCommentCountStr;
        private String AvgLikeCountStr;
        private String AvgSaleCountStr;
        private String AvgSaleGmvStr;
        private String AvgShareCountStr;
        private String AwemeCountStr;
        private String CollectCountStr;
        private String CommentCountStr;
        /**
         * HasAwemeCountStr and HasPromotionCountStr are independent of AwemeCountStr, and no
         * relation among the three is checked.
         */
        private String HasAwemeCountStr;
        private String HasPromotionCountStr;
        private String LikeCountStr;
        /**
         * The Middle fields are separate from the Avg field of the same counter, and neither is
         * derived from the other here.
         */
        private String MiddleCollectCountStr;
        private String MiddleCommentCountStr;
        private String MiddleLikeCountStr;
        private String MiddleShareCountStr;
        /**
         * SaleCountStr and SaleGmvStr sit beside AvgSaleCountStr and AvgSaleGmvStr with no link
         * between the totals and the averages.
         */
        private String SaleCountStr;
        private String SaleGmvStr;
        private String ShareCountStr;

        public String getAvgCollectCountStr() {
            return AvgCollectCountStr;
        }

        public String getAvgCommentCountStr() {
            return AvgCommentCountStr;
        }

        public String getAvgLikeCountStr() {
            return AvgLikeCountStr;
        }

        public String getAvgSaleCountStr() {
            return AvgSaleCountStr;
        }

        public String getAvgSaleGmvStr() {
            return AvgSaleGmvStr;
        }

        public String getAvgShareCountStr() {
            return AvgShareCountStr;
        }

        public String getAwemeCountStr() {
            return AwemeCountStr;
        }

        public String getCollectCountStr() {
            return CollectCountStr;
        }

        public String getCommentCountStr() {
            return CommentCountStr;
        }

        public String getHasAwemeCountStr() {
            return HasAwemeCountStr;
        }

        public String getHasPromotionCountStr() {
            return HasPromotionCountStr;
        }

        public String getLikeCountStr() {
            return LikeCountStr;
        }

        public String getMiddleCollectCountStr() {
            return MiddleCollectCountStr;
        }

        public String getMiddleCommentCountStr() {
            return MiddleCommentCountStr;
        }

        public String getMiddleLikeCountStr() {
            return MiddleLikeCountStr;
        }

        public String getMiddleShareCountStr() {
            return MiddleShareCountStr;
        }

        public String getSaleCountStr() {
            return SaleCountStr;
        }

        public String getSaleGmvStr() {
            return SaleGmvStr;
        }

        public String getShareCountStr() {
            return ShareCountStr;
        }

        public void setAvgCollectCountStr(String AvgCollectCountStr) {
            this.AvgCollectCountStr = AvgCollectCountStr;
        }

        public void setAvgCommentCountStr(String AvgCommentCountStr) {
            this.AvgCommentCountStr = AvgCommentCountStr;
        }

        public void setAvgLikeCountStr(String AvgLikeCountStr) {
            this.AvgLikeCountStr = AvgLikeCountStr;
        }

        public void setAvgSaleCountStr(String AvgSaleCountStr) {
            this.AvgSaleCountStr = AvgSaleCountStr;
        }

        public void setAvgSaleGmvStr(String AvgSaleGmvStr) {
            this.AvgSaleGmvStr = AvgSaleGmvStr;
        }

        public void setAvgShareCountStr(String AvgShareCountStr) {
            this.AvgShareCountStr = AvgShareCountStr;
        }

        public void setAwemeCountStr(String AwemeCountStr) {
            this.AwemeCountStr = AwemeCountStr;
        }

        public void setCollectCountStr(String CollectCountStr) {
            this.CollectCountStr = CollectCountStr;
        }

        public void setCommentCountStr(String CommentCountStr) {
            this.CommentCountStr = CommentCountStr;
        }

        public void setHasAwemeCountStr(String HasAwemeCountStr) {
            this.HasAwemeCountStr = HasAwemeCountStr;
        }

        public void setHasPromotionCountStr(String HasPromotionCountStr) {
            this.HasPromotionCountStr = HasPromotionCountStr;
        }

        public void setLikeCountStr(String LikeCountStr) {
            this.LikeCountStr = LikeCountStr;
        }

        public void setMiddleCollectCountStr(String MiddleCollectCountStr) {
            this.MiddleCollectCountStr = MiddleCollectCountStr;
        }

        public void setMiddleCommentCountStr(String MiddleCommentCountStr) {
            this.MiddleCommentCountStr = MiddleCommentCountStr;
        }

        public void setMiddleLikeCountStr(String MiddleLikeCountStr) {
            this.MiddleLikeCountStr = MiddleLikeCountStr;
        }

        public void setMiddleShareCountStr(String MiddleShareCountStr) {
            this.MiddleShareCountStr = MiddleShareCountStr;
        }

        public void setSaleCountStr(String SaleCountStr) {
            this.SaleCountStr = SaleCountStr;
        }

        public void setSaleGmvStr(String SaleGmvStr) {
            this.SaleGmvStr = SaleGmvStr;
        }

        public void setShareCountStr(String ShareCountStr) {
            this.ShareCountStr = ShareCountStr;
        }
    }
}
