/*
 * Holds a response listing video entries for a hot music detail view. The same envelope of code,
 * message, status, client action and view count wraps a DataBean with a total and a list of
 * ItemListBean records. Each ItemListBean carries an id, a description, a like count, video and
 * cover URLs and an add time, all as strings. There is no logic: getters return the stored
 * reference and setters overwrite it, so a list handed to setItemList is kept as is, and later
 * changes to that list show through getItemList.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetHotMusicDetailListBean {

    private DataBean Data;
    private int Code;
    private String Msg;
    private boolean Status;
    private String ClientAction;
    private int ViewCount;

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

    public static class DataBean {
        /**
         * Independent of ItemList, since nothing here checks that this value equals the list's
         * size.
         */
        private int Total;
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
            private String AwemeId;
            private String Desc;
            /**
             * Held as a String, like AddTime, so ordering by this value as text would rank "9"
             * above "10"; numeric use needs a parse first.
             */
            private String LikeCount;
            private String VideoUrl;
            /**
             * Stored as text with no parsing, so its format is whatever was passed to the setter.
             */
            private String AddTime;
            private String CoverUrl;

            public String getAwemeId() {
                return AwemeId;
            }

            public void setAwemeId(String AwemeId) {
                this.AwemeId = AwemeId;
            }

            public String getDesc() {
                return Desc;
            }

            public void setDesc(String Desc) {
                this.Desc = Desc;
            }

            public String getLikeCount() {
                return LikeCount;
            }

            public void setLikeCount(String LikeCount) {
                this.LikeCount = LikeCount;
            }

            public String getVideoUrl() {
                return VideoUrl;
            }

            public void setVideoUrl(String VideoUrl) {
                this.VideoUrl = VideoUrl;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            public String getCoverUrl() {
                return CoverUrl;
            }

            public void setCoverUrl(String CoverUrl) {
                this.CoverUrl = CoverUrl;
            }
        }
    }
}
