/*
 * Holds a response envelope whose DataBean pairs a Total count with a list of ItemListBean
 * entries. Each entry is a flat record of mostly String fields plus one boolean. The classes only
 * store and return values through setters and getters. Nothing sorts, filters, counts or checks
 * the entries. Unset fields stay null, 0 or false.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BloggerFavBean {

    private String ClientAction;
    /**
     * Null until setData. Code that goes straight to getData().getItemList() must handle that
     * first.
     */
    private DataBean Data;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;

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

    /**
     * Static nested, created without an outer instance. Its two fields are set independently.
     */
    public static class DataBean {

        /**
         * Total is not derived from ItemList. For example, Total 57 can sit beside a list of 20
         * items or beside a null list, and nothing here flags the difference. Use
         * getItemList().size() when the actual element count is needed.
         */
        private int Total;
        /**
         * Null until setItemList. The list is stored and returned by reference, so edits through
         * either side change the same list.
         */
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
         * Nearly every field is a String, including counters such as Fans, Likes and
         * TotalAwemeCount. Sorting or summing them needs parsing by the caller, and null or
         * non-numeric text will make that fail.
         */
        public static class ItemListBean {

            private String AutoId;
            private String Avatar;
            /**
             * The ...30Day fields are stored separately from the totals such as TotalAwemeCount.
             * Neither is computed from the other.
             */
            private String AwemeCount30Day;
            private String Awemes;
            private String ContentTags;
            /**
             * CustomVerify and EnterpriseVerify are two free-text strings. Nothing enforces that
             * only one is set.
             */
            private String CustomVerify;
            private String EnterpriseVerify;
            private String Fans;
            private String FansInc30Day;
            /**
             * Gender is a free String with no fixed set of values checked here.
             */
            private String Gender;
            /**
             * The only boolean among the entry fields. It defaults to false, so an entry never
             * given a value reads false. Its getter is isIsFocus because the is-prefix is added to
             * the field name.
             */
            private boolean IsFocus;
            private String LikeInc30Day;
            private String Likes;
            private String NickName;
            private String Score;
            /**
             * AutoId, ShortId, Uid and UniqueId are four separate strings. None is required to be
             * set, and nothing stops two entries in ItemList from sharing any of them.
             */
            private String ShortId;
            /**
             * Sign and Signature are different fields. Setting one leaves the other null.
             */
            private String Sign;
            private String Signature;
            /**
             * Tags and ContentTags are single strings, not lists. Any splitting into parts is left
             * to callers.
             */
            private String Tags;
            private String TotalAwemeCount;
            /**
             * TotalLikeCount and Likes are stored independently. Nothing here checks that they
             * agree.
             */
            private String TotalLikeCount;
            private String Uid;
            private String UniqueId;

            public String getAutoId() {
                return AutoId;
            }

            public void setAutoId(String AutoId) {
                this.AutoId = AutoId;
            }

            public String getAvatar() {
                return Avatar;
            }

            public void setAvatar(String Avatar) {
                this.Avatar = Avatar;
            }

            public String getAwemeCount30Day() {
                return AwemeCount30Day;
            }

            public void setAwemeCount30Day(String AwemeCount30Day) {
                this.AwemeCount30Day = AwemeCount30Day;
            }

            public String getAwemes() {
                return Awemes;
            }

            public void setAwemes(String Awemes) {
                this.Awemes = Awemes;
            }

            public String getContentTags() {
                return ContentTags;
            }

            public void setContentTags(String ContentTags) {
                this.ContentTags = ContentTags;
            }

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

            public String getFansInc30Day() {
                return FansInc30Day;
            }

            public void setFansInc30Day(String FansInc30Day) {
                this.FansInc30Day = FansInc30Day;
            }

            public String getGender() {
                return Gender;
            }

            public void setGender(String Gender) {
                this.Gender = Gender;
            }

            /**
             * Boolean getter using the is-prefix form. It returns the stored value or false if
             * never set.
             */
            public boolean isIsFocus() {
                return IsFocus;
            }

            public void setIsFocus(boolean IsFocus) {
                this.IsFocus = IsFocus;
            }

            public String getLikeInc30Day() {
                return LikeInc30Day;
            }

            public void setLikeInc30Day(String LikeInc30Day) {
                this.LikeInc30Day = LikeInc30Day;
            }

            public String getLikes() {
                return Likes;
            }

            public void setLikes(String Likes) {
                this.Likes = Likes;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            public String getScore() {
                return Score;
            }

            public void setScore(String Score) {
                this.Score = Score;
            }

            public String getShortId() {
                return ShortId;
            }

            public void setShortId(String ShortId) {
                this.ShortId = ShortId;
            }

            public String getSign() {
                return Sign;
            }

            public void setSign(String Sign) {
                this.Sign = Sign;
            }

            public String getSignature() {
                return Signature;
            }

            public void setSignature(String Signature) {
                this.Signature = Signature;
            }

            public String getTags() {
                return Tags;
            }

            public void setTags(String Tags) {
                this.Tags = Tags;
            }

            public String getTotalAwemeCount() {
                return TotalAwemeCount;
            }

            public void setTotalAwemeCount(String TotalAwemeCount) {
                this.TotalAwemeCount = TotalAwemeCount;
            }

            public String getTotalLikeCount() {
                return TotalLikeCount;
            }

            public void setTotalLikeCount(String TotalLikeCount) {
                this.TotalLikeCount = TotalLikeCount;
            }

            public String getUid() {
                return Uid;
            }

            /**
             * Stores the reference as given. Null is accepted and later returned by getUid.
             */
            public void setUid(String Uid) {
                this.Uid = Uid;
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
