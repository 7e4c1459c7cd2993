/*
 * Holds one response as three nested plain objects: an outer envelope with a numeric code, view
 * count, message, status flag and client-action string; a DataBean with a total and a list; and an
 * ItemListBean for each entry in that list. Every method only reads or writes its own field, so
 * nothing is checked, computed or copied. A reader walks getData(), then getItemList(), then each
 * item, and must test for null at every step because unset references stay null.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class AwemeFavBean {

    /**
     * Starts at 0 until set, so a fresh instance cannot be told apart from one whose code was set
     * to 0.
     */
    private int Code;
    private int ViewCount;
    private String Msg;
    /**
     * Defaults to false; nothing links this flag to Code or Msg, so callers read each one
     * separately.
     */
    private boolean Status;
    /**
     * Stays null until setData is called, so getData().getItemList() throws on an unfilled
     * envelope.
     */
    private DataBean Data;
    private String ClientAction;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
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
     * The boolean getter takes the "is" prefix, so the matching property name is Status, not
     * isStatus.
     */
    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    /**
     * Pairs a total with the item list; neither value is worked out from the other.
     */
    public static class DataBean {

        /**
         * Kept apart from ItemList.size(): the total may be 120 while the list holds 20, and
         * nothing here forces the two to agree.
         */
        private int Total;
        private List<ItemListBean> ItemList;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public List<ItemListBean> getItemList() {
            // Returns the stored list itself, so anything the caller adds or removes changes this
            // bean's contents.
            return ItemList;
        }

        public void setItemList(List<ItemListBean> ItemList) {
            // Keeps the caller's list reference without copying it or checking it for null.
            this.ItemList = ItemList;
        }

        /**
         * Describes one entry of ItemList; every count and the score are strings, and the only
         * non-string fields are three flags and two string lists.
         */
        public static class ItemListBean {

            private String BloggerUid;
            private String AutoId;
            private String AwemeId;
            private String DateCode;
            private String Desc;
            private String BloggerNickName;
            private String PubTimeDesc;
            private String Tags;
            private String BloggerLogo;
            private String CoverUrl;
            private String VideoUrl;
            /**
             * ShareCount, CommentCount, LikeCount, Fans and Score are strings, so sorting or
             * adding them needs parsing first, and that parsing must handle null or non-numeric
             * text.
             */
            private String ShareCount;
            private String CommentCount;
            private String LikeCount;
            private String Fans;
            private String Score;
            /**
             * All three flags default to false, so a missing value reads the same as an explicit
             * false.
             */
            private boolean IsHasModule;
            private boolean IsHasProduct;
            private boolean IsHasMicroApp;
            private String Sign;
            private String Duration;
            /**
             * Two separate string lists that are never merged or compared here; either one may be
             * null until it is set.
             */
            private List<String> PromtionSegments;
            private List<String> Segments;

            public String getBloggerUid() {
                return BloggerUid;
            }

            public void setBloggerUid(String BloggerUid) {
                this.BloggerUid = BloggerUid;
            }

            public String getAutoId() {
                return AutoId;
            }

            public void setAutoId(String AutoId) {
                this.AutoId = AutoId;
            }

            public String getAwemeId() {
                return AwemeId;
            }

            public void setAwemeId(String AwemeId) {
                this.AwemeId = AwemeId;
            }

            public String getDateCode() {
                return DateCode;
            }

            public void setDateCode(String DateCode) {
                this.DateCode = DateCode;
            }

            public String getDesc() {
                return Desc;
            }

            public void setDesc(String Desc) {
                this.Desc = Desc;
            }

            public String getBloggerNickName() {
                return BloggerNickName;
            }

            public void setBloggerNickName(String BloggerNickName) {
                this.BloggerNickName = BloggerNickName;
            }

            public String getPubTimeDesc() {
                return PubTimeDesc;
            }

            public void setPubTimeDesc(String PubTimeDesc) {
                this.PubTimeDesc = PubTimeDesc;
            }

            public String getTags() {
                return Tags;
            }

            public void setTags(String Tags) {
                this.Tags = Tags;
            }

            public String getBloggerLogo() {
                return BloggerLogo;
            }

            public void setBloggerLogo(String BloggerLogo) {
                this.BloggerLogo = BloggerLogo;
            }

            public String getCoverUrl() {
                return CoverUrl;
            }

            public void setCoverUrl(String CoverUrl) {
                this.CoverUrl = CoverUrl;
            }

            public String getVideoUrl() {
                return VideoUrl;
            }

            public void setVideoUrl(String VideoUrl) {
                this.VideoUrl = VideoUrl;
            }

            public String getShareCount() {
                return ShareCount;
            }

            public void setShareCount(String ShareCount) {
                this.ShareCount = ShareCount;
            }

            public String getCommentCount() {
                return CommentCount;
            }

            public void setCommentCount(String CommentCount) {
                this.CommentCount = CommentCount;
            }

            public String getLikeCount() {
                return LikeCount;
            }

            public void setLikeCount(String LikeCount) {
                this.LikeCount = LikeCount;
            }

            public String getFans() {
                return Fans;
            }

            public void setFans(String Fans) {
                this.Fans = Fans;
            }

            public String getScore() {
                return Score;
            }

            public void setScore(String Score) {
                this.Score = Score;
            }

            /**
             * The field already begins with "Is", so the generated getter reads isIsHasModule, and
             * the same holds for isIsHasProduct and isIsHasMicroApp.
             */
            public boolean isIsHasModule() {
                return IsHasModule;
            }

            public void setIsHasModule(boolean IsHasModule) {
                this.IsHasModule = IsHasModule;
            }

            public boolean isIsHasProduct() {
                return IsHasProduct;
            }

            public void setIsHasProduct(boolean IsHasProduct) {
                this.IsHasProduct = IsHasProduct;
            }

            public boolean isIsHasMicroApp() {
                return IsHasMicroApp;
            }

            public void setIsHasMicroApp(boolean IsHasMicroApp) {
                this.IsHasMicroApp = IsHasMicroApp;
            }

            public String getSign() {
                return Sign;
            }

            public void setSign(String Sign) {
                this.Sign = Sign;
            }

            public String getDuration() {
                return Duration;
            }

            public void setDuration(String Duration) {
                this.Duration = Duration;
            }

            public List<String> getPromtionSegments() {
                return PromtionSegments;
            }

            public void setPromtionSegments(List<String> PromtionSegments) {
                this.PromtionSegments = PromtionSegments;
            }

            public List<String> getSegments() {
                return Segments;
            }

            public void setSegments(List<String> Segments) {
                this.Segments = Segments;
            }
        }
    }
}
