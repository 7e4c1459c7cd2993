/*
 * Holds a list of music entries. The outer object carries Code, Msg, ViewCount, ClientAction and
 * Status plus one DataBean, which pairs a Total count with a List of ItemListBean records. Every
 * member only stores or returns its field; no sorting, filtering or counting happens here. Total
 * is its own field and is never computed from ItemList, so Total 120 with a list of 20 items is a
 * valid state, as is Total 0 with a non-empty list.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class MusicFavBean {

    private int Code;
    private String Msg;
    private int ViewCount;
    private DataBean Data;
    private String ClientAction;
    private boolean Status;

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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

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
         * Returns the stored list itself rather than a copy, so adding or removing through the
         * result changes this DataBean's contents; it is null until setItemList is called.
         */
        public List<ItemListBean> getItemList() {
            return ItemList;
        }

        /**
         * Stores the caller's reference as given, so later changes the caller makes to that list
         * show up here; null is accepted and kept.
         */
        public void setItemList(List<ItemListBean> ItemList) {
            this.ItemList = ItemList;
        }

        /**
         * Static nested record for one music entry. Every field except IsOriginal is a String, so
         * values such as Duration and UserCount carry no numeric type and must be parsed by any
         * caller doing arithmetic on them.
         */
        public static class ItemListBean {

            private String Title;
            private String Sign;
            private String Author;
            private String MusicId;
            private String AutoId;
            private String UpdateTime;
            private String CoverUrl;
            private String PlayUrl;
            private String Duration;
            private String PubTimeDesc;
            private String UserCount;
            /**
             * Defaults to false when never set, which cannot be told apart here from an explicit
             * false.
             */
            private boolean IsOriginal;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getSign() {
                return Sign;
            }

            public void setSign(String Sign) {
                this.Sign = Sign;
            }

            public String getAuthor() {
                return Author;
            }

            public void setAuthor(String Author) {
                this.Author = Author;
            }

            public String getMusicId() {
                return MusicId;
            }

            public void setMusicId(String MusicId) {
                this.MusicId = MusicId;
            }

            public String getAutoId() {
                return AutoId;
            }

            public void setAutoId(String AutoId) {
                this.AutoId = AutoId;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(String UpdateTime) {
                this.UpdateTime = UpdateTime;
            }

            public String getCoverUrl() {
                return CoverUrl;
            }

            public void setCoverUrl(String CoverUrl) {
                this.CoverUrl = CoverUrl;
            }

            public String getPlayUrl() {
                return PlayUrl;
            }

            public void setPlayUrl(String PlayUrl) {
                this.PlayUrl = PlayUrl;
            }

            public String getDuration() {
                return Duration;
            }

            public void setDuration(String Duration) {
                this.Duration = Duration;
            }

            public String getPubTimeDesc() {
                return PubTimeDesc;
            }

            public void setPubTimeDesc(String PubTimeDesc) {
                this.PubTimeDesc = PubTimeDesc;
            }

            public String getUserCount() {
                return UserCount;
            }

            public void setUserCount(String UserCount) {
                this.UserCount = UserCount;
            }

            public boolean isIsOriginal() {
                return IsOriginal;
            }

            public void setIsOriginal(boolean IsOriginal) {
                this.IsOriginal = IsOriginal;
            }
        }
    }
}
