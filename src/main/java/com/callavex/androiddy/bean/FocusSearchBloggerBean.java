/*
 * Holds a search response made up of the common envelope fields and a DataBean payload. DataBean
 * has a total in both string and int form, plus a List of ListBean entries. Each ListBean stores
 * identity and profile strings, an int verification type and two boolean flags. Values are stored
 * and returned as given, with no conversion between forms.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class FocusSearchBloggerBean {

    private String Msg;
    private DataBean Data;
    private int Code;
    private boolean Status;
    private int ViewCount;
    private String ClientAction;

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public static class DataBean {

        /**
         * TotalStr and Total are independent fields, and the text total is not derived from the
         * int. A caller that shows one and counts with the other sees whatever each was set to.
         */
        private String TotalStr;
        private int Total;
        /**
         * The field is named List, the same as its type. Java keeps variable and type names apart,
         * so List<ListBean> still resolves to java.util.List here.
         */
        private List<ListBean> List;

        public String getTotalStr() {
            return TotalStr;
        }

        public void setTotalStr(String TotalStr) {
            this.TotalStr = TotalStr;
        }

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        /**
         * Returns the stored list itself. Total and the list size can differ, because nothing ties
         * Total to how many entries the list holds.
         */
        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        public static class ListBean {

            /**
             * Several separate id strings are kept side by side. Each is set on its own, and none
             * is derived from another.
             */
            private String Uid;
            private String Avatar;
            private String NickName;
            private String UniqueId;
            private String DouyinId;
            private String ShortId;
            private String Desc;
            /**
             * MFans is a string, so any figure in it must be parsed before a numeric comparison.
             * An unset value reads as null, not 0.
             */
            private String MFans;
            private int VerifyType;
            private boolean IsLiving;
            private boolean IsFocus;

            public String getUid() {
                return Uid;
            }

            public void setUid(String Uid) {
                this.Uid = Uid;
            }

            public String getAvatar() {
                return Avatar;
            }

            public void setAvatar(String Avatar) {
                this.Avatar = Avatar;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            public String getUniqueId() {
                return UniqueId;
            }

            public void setUniqueId(String UniqueId) {
                this.UniqueId = UniqueId;
            }

            public String getDouyinId() {
                return DouyinId;
            }

            public void setDouyinId(String DouyinId) {
                this.DouyinId = DouyinId;
            }

            public String getShortId() {
                return ShortId;
            }

            public void setShortId(String ShortId) {
                this.ShortId = ShortId;
            }

            public String getDesc() {
                return Desc;
            }

            public void setDesc(String Desc) {
                this.Desc = Desc;
            }

            public String getMFans() {
                return MFans;
            }

            public void setMFans(String MFans) {
                this.MFans = MFans;
            }

            public int getVerifyType() {
                return VerifyType;
            }

            public void setVerifyType(int VerifyType) {
                this.VerifyType = VerifyType;
            }

            /**
             * Under JavaBeans naming, isIsLiving and isIsFocus describe properties named isLiving
             * and isFocus.
             */
            public boolean isIsLiving() {
                return IsLiving;
            }

            public void setIsLiving(boolean IsLiving) {
                this.IsLiving = IsLiving;
            }

            public boolean isIsFocus() {
                return IsFocus;
            }

            public void setIsFocus(boolean IsFocus) {
                this.IsFocus = IsFocus;
            }
        }
    }
}
