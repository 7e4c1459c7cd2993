/*
 * Models a list response: the envelope fields plus a DataBean with a Total and an ItemList of
 * ItemListBean entries. Each entry holds an add time, a like count, an id, two media URLs and a
 * description, all as Strings. Every class only stores and returns values and does no parsing, URL
 * checks or paging.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetHotTopicDetailListBean {

    private int ViewCount;
    private DataBean Data;
    private boolean Status;
    private String Msg;
    private int Code;
    private String ClientAction;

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

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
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

    public static class DataBean {

        /**
         * Not checked against ItemList's size, so the two can differ, for example Total 40 with a
         * page of 20 items.
         */
        private int Total;
        /**
         * Null until set and returned by reference, so callers iterating it must check for null,
         * and edits through the getter change this bean.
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

        public static class ItemListBean {

            /**
             * AddTime and LikeCount are text, so date ordering or numeric totals need parsing, and
             * comparing counts as Strings puts "9" after "10".
             */
            private String AddTime;
            private String LikeCount;
            private String AwemeId;
            /**
             * VideoUrl and CoverUrl are stored without checks, so a null or empty value reaches
             * whatever code loads them.
             */
            private String VideoUrl;
            private String CoverUrl;
            private String Desc;

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            public String getLikeCount() {
                return LikeCount;
            }

            public void setLikeCount(String LikeCount) {
                this.LikeCount = LikeCount;
            }

            public String getAwemeId() {
                return AwemeId;
            }

            public void setAwemeId(String AwemeId) {
                this.AwemeId = AwemeId;
            }

            public String getVideoUrl() {
                return VideoUrl;
            }

            public void setVideoUrl(String VideoUrl) {
                this.VideoUrl = VideoUrl;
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
        }
    }
}
