/*
 * Holds a response listing bloggers: the five shared envelope fields plus a Data object with a
 * flat All list and a Groups list, where each group carries its own Bloggers list of the same
 * BloggersBean type. Beside the response fields, each blogger keeps two extra flags, isMoreTip and
 * isCheck, which start false and change only through their setters. The one piece of logic is in
 * GroupsBean.setBloggers, which swaps a null argument for a new empty ArrayList.
 */
package com.callavex.androiddy.bean;

import java.util.ArrayList;
import java.util.List;

public class GetFocusListBean {

    private String ClientAction;
    private int Code;
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public DataBean getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public boolean isStatus() {
        return Status;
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

    public static class DataBean {
        /**
         * All and Groups are separate lists. Nothing here links an entry in All to an object with
         * the same Uid inside a group's Bloggers, so changing a flag on one object leaves any
         * other object with that Uid untouched.
         */
        private List<BloggersBean> All;
        private List<GroupsBean> Groups;

        public List<BloggersBean> getAll() {
            return All;
        }

        public List<GroupsBean> getGroups() {
            return Groups;
        }

        public void setAll(List<BloggersBean> All) {
            this.All = All;
        }

        public void setGroups(List<GroupsBean> Groups) {
            this.Groups = Groups;
        }

        public static class BloggersBean {

            /**
             * isMoreTip and isCheck are the only fields given initializers. Their setters drop the
             * "is" prefix (setMoreTip, setCheck), while the other booleans use names such as
             * isIsDemo and setIsDemo.
             */
            private boolean isMoreTip = false;
            private boolean isCheck = false;
            private String Avatar;
            /**
             * FocusId is an int while Uid is a String, and an unset FocusId reads 0.
             */
            private int FocusId;
            private boolean IsDemo;
            private boolean IsLiving;
            private String Name;
            private boolean Removable;
            private String Uid;//博主id

            public String getAvatar() {
                return Avatar;
            }

            public int getFocusId() {
                return FocusId;
            }

            public boolean isIsDemo() {
                return IsDemo;
            }

            public boolean isIsLiving() {
                return IsLiving;
            }

            public String getName() {
                return Name;
            }

            public boolean isRemovable() {
                return Removable;
            }

            public void setAvatar(String Avatar) {
                this.Avatar = Avatar;
            }

            public void setFocusId(int FocusId) {
                this.FocusId = FocusId;
            }

            public void setIsDemo(boolean IsDemo) {
                this.IsDemo = IsDemo;
            }

            public void setIsLiving(boolean IsLiving) {
                this.IsLiving = IsLiving;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getUid() {
                return Uid;
            }

            public void setUid(String uid) {
                Uid = uid;
            }

            public void setRemovable(boolean Removable) {
                this.Removable = Removable;
            }

            public boolean isMoreTip() {
                return isMoreTip;
            }

            public void setMoreTip(boolean moreTip) {
                isMoreTip = moreTip;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }
        }

        public static class GroupsBean {

            private int GroupId;
            private String GroupName;
            /**
             * Sort is stored as given; nothing here reorders the Groups list by it.
             */
            private int Sort;
            private List<BloggersBean> Bloggers;

            public int getGroupId() {
                return GroupId;
            }

            public String getGroupName() {
                return GroupName;
            }

            public int getSort() {
                return Sort;
            }

            public List<BloggersBean> getBloggers() {
                return Bloggers;
            }

            public void setGroupId(int GroupId) {
                this.GroupId = GroupId;
            }

            public void setGroupName(String GroupName) {
                this.GroupName = GroupName;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            public void setBloggers(List<BloggersBean> Bloggers) {
                // A null argument becomes a fresh empty ArrayList, so after any setBloggers call
                // getBloggers never returns null and callers can iterate it directly. Before the
                // first call, the field is still null.
                if (Bloggers == null) this.Bloggers = new ArrayList<>();
                else this.Bloggers = Bloggers;
            }
        }
    }
}
