/*
 * Holds the parsed result of a request that returns followed bloggers as a flat list. The usual
 * envelope's Data is here a List of DataBean rather than one object. Each row holds the blogger's
 * ids, nickname, fan count text, flags, avatar, add time and the group it belongs to. The classes
 * only store and return values, with no checks or conversion.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class FocusBloggerTopBean {

    private String ClientAction;
    private int Code;
    /**
     * Unlike the other envelopes in this package, Data is a list directly. It is null when absent,
     * which is distinct from an empty list.
     */
    private List<DataBean> Data;

    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public List<DataBean> getData() {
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

    /**
     * The parameters share the fields' names, so the this. prefix is needed for the field to
     * change at all.
     */
    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setData(List<DataBean> Data) {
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

    /**
     * Each row names its group twice, by GroupId and by GroupName. Nothing here keeps the two
     * consistent, and an unset GroupId reads 0.
     */
    public static class DataBean {

        private int Id;
        private String Uid;
        private String NickName;
        /**
         * Fans is text, so ordering rows by it needs parsing first. As text, "9" sorts after "10"
         * under String.compareTo, because '9' is greater than '1'.
         */
        private String Fans;
        /**
         * IsNewAweme and IsLive are ints here but Strings in FocusBloggerOverviewBean.ItemsBean,
         * so code comparing the two beans must convert one side.
         */
        private int IsNewAweme;
        private int IsLive;
        private boolean IsCustomVerify;
        private boolean IsEnterpriseVerify;
        private String Avatar;
        /**
         * AddTime is kept as text with no parsing. Comparing two times needs a parser that matches
         * the format the values use.
         */
        private String AddTime;
        private int IncludeState;
        private int GroupId;
        private String GroupName;

        public int getId() {
            return Id;
        }

        public String getUid() {
            return Uid;
        }

        public String getNickName() {
            return NickName;
        }

        public String getFans() {
            return Fans;
        }

        public int getIsNewAweme() {
            return IsNewAweme;
        }

        public int getIsLive() {
            return IsLive;
        }

        public boolean isIsCustomVerify() {
            return IsCustomVerify;
        }

        public boolean isIsEnterpriseVerify() {
            return IsEnterpriseVerify;
        }

        public String getAvatar() {
            return Avatar;
        }

        public String getAddTime() {
            return AddTime;
        }

        public int getIncludeState() {
            return IncludeState;
        }

        public int getGroupId() {
            return GroupId;
        }

        public String getGroupName() {
            return GroupName;
        }

        /**
         * The primitive int parameter throws NullPointerException if it is given a null boxed
         * Integer.
         */
        public void setId(int Id) {
            this.Id = Id;
        }

        public void setUid(String Uid) {
            this.Uid = Uid;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public void setFans(String Fans) {
            this.Fans = Fans;
        }

        public void setIsNewAweme(int IsNewAweme) {
            this.IsNewAweme = IsNewAweme;
        }

        public void setIsLive(int IsLive) {
            this.IsLive = IsLive;
        }

        public void setIsCustomVerify(boolean IsCustomVerify) {
            this.IsCustomVerify = IsCustomVerify;
        }

        public void setIsEnterpriseVerify(boolean IsEnterpriseVerify) {
            this.IsEnterpriseVerify = IsEnterpriseVerify;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public void setIncludeState(int IncludeState) {
            this.IncludeState = IncludeState;
        }

        public void setGroupId(int GroupId) {
            this.GroupId = GroupId;
        }

        public void setGroupName(String GroupName) {
            this.GroupName = GroupName;
        }
    }
}
