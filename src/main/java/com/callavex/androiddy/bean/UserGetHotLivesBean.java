/*
 * Holds a hot live response whose Data is a list of DataBean rows, one per entry, inside the same
 * envelope fields as the other response beans. Each row keeps identity, profile and verification
 * text as Strings, plus one int reminder field. Every member is a plain getter and setter pair
 * with no logic.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * 热门直播
 */

public class UserGetHotLivesBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * Stored and returned by reference, so code that edits the returned list edits this bean. Null
     * until assigned.
     */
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

    public static class DataBean {
        /**
         * CustomVerify and EnterpriseVerify are separate Strings with no rule between them. Both
         * can be set, both can be empty, or both can be null.
         */
        private String CustomVerify;
        private String EnterpriseVerify;
        /**
         * Fans and Gender are Strings, not a number and an enum. Any counting or branching on them
         * must parse the text first.
         */
        private String Fans;
        private String Gender;
        private String Logo;
        /**
         * The only int in the row. Its default of 0 is indistinguishable from an assigned 0.
         */
        private int NeedLiveRemind;
        private String NextTip;
        private String NickName;
        /**
         * Tags is one String, not a list, so splitting it into separate tags is left to the
         * caller.
         */
        private String Tags;
        private String Uid;

        public String getCustomVerify() {
            return CustomVerify;
        }

        public void setCustomVerify(String CustomVerify) {
            this.CustomVerify = CustomVerify;
        }

        public String getEnterpriseVerify() {
            return EnterpriseVerify;
        }

        public void setEnterpriseVerify(String EnterpriseVerify) {
            this.EnterpriseVerify = EnterpriseVerify;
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

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String Logo) {
            this.Logo = Logo;
        }

        public int getNeedLiveRemind() {
            return NeedLiveRemind;
        }

        public void setNeedLiveRemind(int NeedLiveRemind) {
            this.NeedLiveRemind = NeedLiveRemind;
        }

        public String getNextTip() {
            return NextTip;
        }

        public void setNextTip(String NextTip) {
            this.NextTip = NextTip;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getTags() {
            return Tags;
        }

        public void setTags(String Tags) {
            this.Tags = Tags;
        }

        public String getUid() {
            return Uid;
        }

        public void setUid(String Uid) {
            this.Uid = Uid;
        }
    }
}
