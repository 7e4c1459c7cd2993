/*
 * Holds a response whose Data part carries a Total and an ItemList of video entries, wrapped in
 * the usual envelope of code, message, success flag, view count and client action. Each
 * ItemListBean describes one entry with its identifier, cover, description, link, publish and
 * update times and four counters. Every item field is a String, counters included, so callers
 * convert them before doing arithmetic. Nothing is computed here; each getter returns exactly what
 * its setter stored.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class AuthorizeAwemeListBean {

    private String ClientAction;
    private int Code;
    /**
     * Null until set; callers check it before reading Total or ItemList.
     */
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    /**
     * Total is a field of its own and is not derived from the ItemList size here, so the two can
     * differ.
     */
    public static class DataBean {

        private int Total;
        private List<ItemListBean> ItemList;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        /**
         * Returns the stored list reference, or null if no list was set; an empty result can also
         * arrive as an empty list.
         */
        public List<ItemListBean> getItemList() {
            return ItemList;
        }

        public void setItemList(List<ItemListBean> ItemList) {
            this.ItemList = ItemList;
        }

        /**
         * One video row with ten String fields. CommentCount, LikeCount, PlayCount and ShareCount
         * are text: LikeCount "1200" must go through Integer.parseInt, which throws
         * NumberFormatException on a blank or non-numeric value.
         */
        public static class ItemListBean {

            private String AwemeId;
            private String CommentCount;
            private String CoverUrl;
            private String Desc;
            private String Href;
            private String LikeCount;
            private String PlayCount;
            /**
             * PubTime and UpdateTime are not parsed or checked here, so their format is whatever
             * the setter received.
             */
            private String PubTime;
            private String ShareCount;
            private String UpdateTime;

            public String getAwemeId() {
                return AwemeId;
            }

            public void setAwemeId(String AwemeId) {
                this.AwemeId = AwemeId;
            }

            public String getCommentCount() {
                return CommentCount;
            }

            public void setCommentCount(String CommentCount) {
                this.CommentCount = CommentCount;
            }

            public String getCoverUrl() {
                return CoverUrl;
            }

            public void setCoverUrl(String CoverUrl) {
                this.CoverUrl = CoverUrl;
            }

            public String getDesc() {
                return Desc;
            }

            public void setDesc(String Desc) {
                this.Desc = Desc;
            }

            public String getHref() {
                return Href;
            }

            public void setHref(String Href) {
                this.Href = Href;
            }

            public String getLikeCount() {
                return LikeCount;
            }

            public void setLikeCount(String LikeCount) {
                this.LikeCount = LikeCount;
            }

            public String getPlayCount() {
                return PlayCount;
            }

            public void setPlayCount(String PlayCount) {
                this.PlayCount = PlayCount;
            }

            public String getPubTime() {
                return PubTime;
            }

            public void setPubTime(String PubTime) {
                this.PubTime = PubTime;
            }

            public String getShareCount() {
                return ShareCount;
            }

            public void setShareCount(String ShareCount) {
                this.ShareCount = ShareCount;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(String UpdateTime) {
                this.UpdateTime = UpdateTime;
            }
        }
    }
}
