/*
 * Models a search result: the shared envelope fields plus a DataBean with a Total count and a list
 * of ItemsBean entries, each describing one account by logo, ids, counts, tags and verification
 * flags. Every class is a mutable holder whose setters store arguments as given and whose getters
 * return them unchanged. Most count-like values are Strings, while IncludeState is an int and the
 * three flags are booleans.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class FocusBloggerSearchBean {

    private int ViewCount;
    /**
     * Null until setData runs; reading Total or Items needs a null check here first.
     */
    private DataBean Data;
    private boolean Status;
    private String Msg;
    private int Code;
    private String ClientAction;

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

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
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

    public static class DataBean {

        /**
         * Kept apart from Items and never checked against Items.size(), so it can exceed the
         * entries held; an unset Total reads as 0.
         */
        private int Total;
        /**
         * Null until set, which differs from an empty list; getItems returns the stored list
         * itself, so edits through it change this bean.
         */
        private List<ItemsBean> Items;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        public static class ItemsBean {

            private String Logo;
            /**
             * Uid, ShortId and UniqueId are three independent Strings with no check tying them
             * together, so code matching entries should use the same one every time.
             */
            private String Uid;
            private boolean IsExistFocus;
            private String ShortId;
            /**
             * Score, Platform_Fans, LikeCount and AwemeCount are text, and sorting them as Strings
             * puts "9" after "10"; Integer.parseInt on non-numeric text throws
             * NumberFormatException.
             */
            private String Score;
            private String Platform_Fans;
            private String Tags;
            private String LikeCount;
            private String AwemeCount;
            private String NickName;
            private String UniqueId;
            /**
             * An unset value reads as 0, the same as an explicit 0, so 0 cannot also mean "not
             * provided".
             */
            private int IncludeState;
            /**
             * The two verify flags are independent booleans, and nothing here derives one from the
             * other.
             */
            private boolean IsEnterpriseVerify;
            private boolean IsCustomVerify;
            private String Gender;

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String Logo) {
                this.Logo = Logo;
            }

            public String getUid() {
                return Uid;
            }

            public void setUid(String Uid) {
                this.Uid = Uid;
            }

            public boolean isIsExistFocus() {
                return IsExistFocus;
            }

            public void setIsExistFocus(boolean IsExistFocus) {
                this.IsExistFocus = IsExistFocus;
            }

            public String getShortId() {
                return ShortId;
            }

            public void setShortId(String ShortId) {
                this.ShortId = ShortId;
            }

            public String getScore() {
                return Score;
            }

            public void setScore(String Score) {
                this.Score = Score;
            }

            public String getPlatform_Fans() {
                return Platform_Fans;
            }

            public void setPlatform_Fans(String Platform_Fans) {
                this.Platform_Fans = Platform_Fans;
            }

            public String getTags() {
                return Tags;
            }

            public void setTags(String Tags) {
                this.Tags = Tags;
            }

            public String getLikeCount() {
                return LikeCount;
            }

            public void setLikeCount(String LikeCount) {
                this.LikeCount = LikeCount;
            }

            public String getAwemeCount() {
                return AwemeCount;
            }

            public void setAwemeCount(String AwemeCount) {
                this.AwemeCount = AwemeCount;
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

            public int getIncludeState() {
                return IncludeState;
            }

            public void setIncludeState(int IncludeState) {
                this.IncludeState = IncludeState;
            }

            public boolean isIsEnterpriseVerify() {
                return IsEnterpriseVerify;
            }

            public void setIsEnterpriseVerify(boolean IsEnterpriseVerify) {
                this.IsEnterpriseVerify = IsEnterpriseVerify;
            }

            public boolean isIsCustomVerify() {
                return IsCustomVerify;
            }

            public void setIsCustomVerify(boolean IsCustomVerify) {
                this.IsCustomVerify = IsCustomVerify;
            }

            public String getGender() {
                return Gender;
            }

            public void setGender(String Gender) {
                this.Gender = Gender;
            }
        }
    }
}
