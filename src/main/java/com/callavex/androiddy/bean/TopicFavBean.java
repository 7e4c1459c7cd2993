/*
 * Mutable holder for a list of ItemListBean records under a DataBean that also keeps an int Total,
 * wrapped by the same Msg, Status, Code, ViewCount and ClientAction fields as the other result
 * classes. Getters return stored values and references and setters overwrite them; Total is not
 * counted from ItemList.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class TopicFavBean {

    private String Msg;
    private boolean Status;
    private int Code;
    private DataBean Data;
    /**
     * This outer ViewCount is an int, while ItemListBean below declares its own ViewCount as a
     * String; the two are separate fields at different levels.
     */
    private int ViewCount;
    private String ClientAction;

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

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public static class DataBean {

        /**
         * Total is stored as given and is not kept equal to ItemList's size: a DataBean with Total
         * 120 and a list of 20 items is valid here, and setting a new list leaves Total unchanged.
         */
        private int Total;
        private List<ItemListBean> ItemList;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        /**
         * Returns the held list itself, or null if it was never set; changes made through it
         * change this DataBean.
         */
        public List<ItemListBean> getItemList() {
            return ItemList;
        }

        public void setItemList(List<ItemListBean> ItemList) {
            this.ItemList = ItemList;
        }

        public static class ItemListBean {

            /**
             * Every field here, including AutoId and the counts and times, is a String; AutoId
             * differs from the int AutoId in TopicAwemeListBean's items, and comparing or sorting
             * these values numerically or by time needs parsing that handles null.
             */
            private String AutoId;
            private String TopicId;
            private String Image;
            private String Name;
            private String Sign;
            private String BloggerAvatar;
            private String BloggerNickName;
            private String UserCount;
            private String ViewCount;
            private String AddTime;
            private String UpdateTime;

            public String getAutoId() {
                return AutoId;
            }

            public void setAutoId(String AutoId) {
                this.AutoId = AutoId;
            }

            public String getTopicId() {
                return TopicId;
            }

            public void setTopicId(String TopicId) {
                this.TopicId = TopicId;
            }

            public String getImage() {
                return Image;
            }

            public void setImage(String Image) {
                this.Image = Image;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getSign() {
                return Sign;
            }

            public void setSign(String Sign) {
                this.Sign = Sign;
            }

            public String getBloggerAvatar() {
                return BloggerAvatar;
            }

            public void setBloggerAvatar(String BloggerAvatar) {
                this.BloggerAvatar = BloggerAvatar;
            }

            public String getBloggerNickName() {
                return BloggerNickName;
            }

            public void setBloggerNickName(String BloggerNickName) {
                this.BloggerNickName = BloggerNickName;
            }

            public String getUserCount() {
                return UserCount;
            }

            public void setUserCount(String UserCount) {
                this.UserCount = UserCount;
            }

            /**
             * Reads the item's own String ViewCount, not the outer class's int ViewCount.
             */
            public String getViewCount() {
                return ViewCount;
            }

            public void setViewCount(String ViewCount) {
                this.ViewCount = ViewCount;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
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
