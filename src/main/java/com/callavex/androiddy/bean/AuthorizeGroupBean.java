/*
 * Holds a response whose Data is a list of groups. Each group has an id, a name, a total, an open
 * flag and its Items of account rows. Each ItemsBean carries avatar, expiry and authorisation
 * times, an id, an int authorisation flag, two boolean verification flags, nickname, an int
 * overdue value and a unique id. open is the only field with an explicit initial value. setOpen
 * can flip it without touching the other fields, and nothing else in this class reads or changes
 * it.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class AuthorizeGroupBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One group; the sample shows GroupId 1 with GroupTotal 0 and empty Items. GroupTotal is
     * stored separately and is not kept equal to Items.size().
     */
    public static class DataBean {
        /**
         * GroupId : 1
         * GroupName : 紧急授权
         * GroupTotal : 0
         * Items : []
         * open : false
         */

        private int GroupId;
        private String GroupName;
        private int GroupTotal;
        /**
         * Starts false on each instance built by the constructor, and only setOpen changes it
         * afterwards.
         */
        private boolean open = false;
        /**
         * Null until set; an empty group can also arrive as an empty list, as in the sample, so
         * check for both null and empty.
         */
        private List<ItemsBean> Items;

        public int getGroupId() {
            return GroupId;
        }

        public void setGroupId(int GroupId) {
            this.GroupId = GroupId;
        }

        public String getGroupName() {
            return GroupName;
        }

        public void setGroupName(String GroupName) {
            this.GroupName = GroupName;
        }

        public int getGroupTotal() {
            return GroupTotal;
        }

        public void setGroupTotal(int GroupTotal) {
            this.GroupTotal = GroupTotal;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * One account in a group. Compared with AuthorizeBottomListBean's item, it adds two
         * verification booleans and stores OverdueDay as an int.
         */
        public static class ItemsBean {

            private String Avatar;
            private String ExpiresAt;
            private String FirstAuthorizeTime;
            private int Id;
            private int IsAuthorize;
            /**
             * The getters are isIsCustomVerify and isIsEnterpriseVerify, with the is prefix added
             * to field names that already start with Is.
             */
            private boolean IsCustomVerify;
            private boolean IsEnterpriseVerify;
            private String LastAuthorizeTime;
            private String NickName;
            /**
             * An int here, so an unset value reads 0, the same as an explicit 0.
             */
            private int OverdueDay;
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

            public boolean isIsCustomVerify() {
                return IsCustomVerify;
            }

            public void setIsCustomVerify(boolean IsCustomVerify) {
                this.IsCustomVerify = IsCustomVerify;
            }

            public boolean isIsEnterpriseVerify() {
                return IsEnterpriseVerify;
            }

            public void setIsEnterpriseVerify(boolean IsEnterpriseVerify) {
                this.IsEnterpriseVerify = IsEnterpriseVerify;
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

            public int getOverdueDay() {
                return OverdueDay;
            }

            public void setOverdueDay(int OverdueDay) {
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
