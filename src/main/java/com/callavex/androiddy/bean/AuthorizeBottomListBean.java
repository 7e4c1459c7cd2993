/*
 * Holds a response whose Data part carries a Total and an ItemList of account rows, inside the
 * usual code, message, success flag, view count and client action envelope. Each row has avatar,
 * expiry, first and last authorisation times, an id, an authorisation flag, nickname, an overdue
 * value and a unique id. Int fields read 0 and String fields read null when the source left them
 * unset, and no field is derived from another.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class AuthorizeBottomListBean {

    private String ClientAction;
    private int Code;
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
     * Total is stored independently of ItemList and is not checked against its size.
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

        public List<ItemListBean> getItemList() {
            return ItemList;
        }

        public void setItemList(List<ItemListBean> ItemList) {
            this.ItemList = ItemList;
        }

        /**
         * One account row; Id and IsAuthorize are ints, while the other seven fields are Strings.
         */
        public static class ItemListBean {

            private String Avatar;
            /**
             * ExpiresAt and the two authorisation times are kept as text, with no date parsing
             * here.
             */
            private String ExpiresAt;
            private String FirstAuthorizeTime;
            /**
             * An unset Id reads 0, which cannot be told apart from an explicit 0.
             */
            private int Id;
            /**
             * Int flag with no defined set of values in this class; it is read through
             * getIsAuthorize, not an is-prefixed getter.
             */
            private int IsAuthorize;
            private String LastAuthorizeTime;
            private String NickName;
            /**
             * OverdueDay is a String here, while AuthorizeGroupBean.ItemsBean and
             * AuthorizeDetailBean.DataBean hold it as an int. Moving a value between them needs
             * Integer.parseInt, which throws on non-numeric text.
             */
            private String OverdueDay;
            private String UniqueId;

            public String getAvatar() {
                return Avatar;
            }

            public void setAvatar(String Avatar) {
                this.Avatar = Avatar;
            }

            public String getExpiresAt() {
                return ExpiresAt;
            }

            public void setExpiresAt(String ExpiresAt) {
                this.ExpiresAt = ExpiresAt;
            }

            public String getFirstAuthorizeTime() {
                return FirstAuthorizeTime;
            }

            public void setFirstAuthorizeTime(String FirstAuthorizeTime) {
                this.FirstAuthorizeTime = FirstAuthorizeTime;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getIsAuthorize() {
                return IsAuthorize;
            }

            public void setIsAuthorize(int IsAuthorize) {
                this.IsAuthorize = IsAuthorize;
            }

            public String getLastAuthorizeTime() {
                return LastAuthorizeTime;
            }

            public void setLastAuthorizeTime(String LastAuthorizeTime) {
                this.LastAuthorizeTime = LastAuthorizeTime;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            public String getOverdueDay() {
                return OverdueDay;
            }

            public void setOverdueDay(String OverdueDay) {
                this.OverdueDay = OverdueDay;
            }

            public String getUniqueId() {
                return UniqueId;
            }

            public void setUniqueId(String UniqueId) {
                this.UniqueId = UniqueId;
            }
        }
    }
}
