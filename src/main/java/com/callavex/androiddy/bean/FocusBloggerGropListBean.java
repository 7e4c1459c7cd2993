/*
 * Holds a two-level grouping. Under a header of status, code, strings and view count, one DataBean
 * holds an Items list of groups, and each group holds an Items list of member records. A group
 * stores its own GroupId, GroupName and GroupTotal, and each member stores its own GroupId and
 * GroupName, but nothing here ties these copies together or checks GroupTotal against the member
 * list size. Each group also carries an isOpen flag that starts false and changes only through
 * setOpen. A caller walks getData(), getItems(), then each group's getItems(), checking every
 * level for null.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class FocusBloggerGropListBean {

    private boolean Status;
    private int Code;
    private String ClientAction;
    private DataBean Data;
    private int ViewCount;
    private String Msg;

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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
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

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    /**
     * Wraps only the group list, so a non-null getData() still allows getItems() to return null.
     */
    public static class DataBean {
        private List<ItemsBean> Items;

        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * One group; GroupTotal is a stored int and not counted from Items, so a group with total
         * 12 may hold 3 members, and code showing a count must choose which to use.
         */
        public static class ItemsBean {

            private String GroupId;
            private String GroupName;
            private int GroupTotal;
            private List<ItemsBean1> Items;
            /**
             * Not filled from any other field; a new group starts closed and stays closed until
             * setOpen(true).
             */
            private boolean isOpen = false;

            public boolean isOpen() {
                return isOpen;
            }

            /**
             * The parameter is named open, not isOpen, so the assignment needs no this prefix.
             */
            public void setOpen(boolean open) {
                isOpen = open;
            }

            public String getGroupId() {
                return GroupId;
            }

            public void setGroupId(String GroupId) {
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

            public List<ItemsBean1> getItems() {
                return Items;
            }

            public void setItems(List<ItemsBean1> Items) {
                this.Items = Items;
            }

            /**
             * Named ItemsBean1 because a nested class cannot share the simple name ItemsBean of
             * its enclosing class.
             */
            public static class ItemsBean1 {

                /**
                 * Most member fields are strings, including Fans, IsLive and IsNewAweme, so
                 * numeric or boolean use needs parsing by the caller; only IncludeState is an int
                 * and only the two verify flags are booleans.
                 */
                private String NickName;
                private String Uid;
                private String Id;
                private String Fans;
                private String Gender;
                private String Avatar;
                /**
                 * Defaults to 0 when not set, which cannot be told apart from a stored 0.
                 */
                private int IncludeState;
                private String IsLive;
                private String Tags;
                private String IsNewAweme;
                private boolean IsCustomVerify;
                private boolean IsEnterpriseVerify;
                private String AddTime;
                /**
                 * Stored per member apart from the enclosing group's GroupId; setting the group's
                 * id does not update it, so after moving a member both must be set.
                 */
                private String GroupId;
                private String GroupName;

                public String getNickName() {
                    return NickName;
                }

                public void setNickName(String NickName) {
                    this.NickName = NickName;
                }

                public String getUid() {
                    return Uid;
                }

                public void setUid(String Uid) {
                    this.Uid = Uid;
                }

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public String getFans() {
                    return Fans;
                }

                public void setFans(String Fans) {
                    this.Fans = Fans;
                }

                public String getGender() {
                    return Gender;
                }

                public void setGender(String Gender) {
                    this.Gender = Gender;
                }

                public String getAvatar() {
                    return Avatar;
                }

                public void setAvatar(String Avatar) {
                    this.Avatar = Avatar;
                }

                public int getIncludeState() {
                    return IncludeState;
                }

                public void setIncludeState(int IncludeState) {
                    this.IncludeState = IncludeState;
                }

                public String getIsLive() {
                    return IsLive;
                }

                public void setIsLive(String IsLive) {
                    this.IsLive = IsLive;
                }

                public String getTags() {
                    return Tags;
                }

                public void setTags(String Tags) {
                    this.Tags = Tags;
                }

                public String getIsNewAweme() {
                    return IsNewAweme;
                }

                public void setIsNewAweme(String IsNewAweme) {
                    this.IsNewAweme = IsNewAweme;
                }

                /**
                 * The field already starts with Is, so the boolean accessor comes out as
                 * isIsCustomVerify; isIsEnterpriseVerify follows the same pattern.
                 */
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

                public String getAddTime() {
                    return AddTime;
                }

                public void setAddTime(String AddTime) {
                    this.AddTime = AddTime;
                }

                public String getGroupId() {
                    return GroupId;
                }

                public void setGroupId(String GroupId) {
                    this.GroupId = GroupId;
                }

                public String getGroupName() {
                    return GroupName;
                }

                public void setGroupName(String GroupName) {
                    this.GroupName = GroupName;
                }
            }
        }
    }
}
