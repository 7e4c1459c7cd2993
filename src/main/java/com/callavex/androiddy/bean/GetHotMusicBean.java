/*
 * Holds a response for a list of hot music entries. An outer envelope carries a status code,
 * message, status flag, client action and view count, and wraps a DataBean holding a total and a
 * list of ItemListBean records. Every member is a plain field with a getter and setter, and
 * nothing is computed, validated or copied, so a caller reads the envelope first and then walks
 * from Data to ItemList. Unset references stay null and unset numbers stay zero, so Data or
 * ItemList may be null on an object that was never filled in.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetHotMusicBean {

    /**
     * Null until setData is called, so any caller reaching ItemList must check this reference
     * first.
     */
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
         * Total is stored apart from ItemList and nothing here keeps the two in step, so Total can
         * differ from the list's size; for example, Total can be 500 while the list holds a page
         * of 20 items.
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
            private String Author;
            private String CoverUrl;
            /**
             * Kept as an int rather than a boolean, so any value is just a number here; this class
             * gives no particular value a special meaning.
             */
            private int IsOriginal;
            private String MusicId;
            private String Title;
            /**
             * Stored as a String, so any numeric use needs a parse by the caller, and a parse of
             * unexpected text fails in the caller, not here.
             */
            private String UserCount;
            private String Duration;

            public String getAuthor() {
                return Author;
            }

            public void setAuthor(String Author) {
                this.Author = Author;
            }

            public String getCoverUrl() {
                return CoverUrl;
            }

            public void setCoverUrl(String CoverUrl) {
                this.CoverUrl = CoverUrl;
            }

            public int getIsOriginal() {
                return IsOriginal;
            }

            public void setIsOriginal(int IsOriginal) {
                this.IsOriginal = IsOriginal;
            }

            public String getMusicId() {
                return MusicId;
            }

            public void setMusicId(String MusicId) {
                this.MusicId = MusicId;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getUserCount() {
                return UserCount;
            }

            public void setUserCount(String UserCount) {
                this.UserCount = UserCount;
            }

            public String getDuration() {
                return Duration;
            }

            public void setDuration(String Duration) {
                this.Duration = Duration;
            }
        }
    }
}
