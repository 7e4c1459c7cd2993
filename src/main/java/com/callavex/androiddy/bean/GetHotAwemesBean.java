/*
 * Holds a response whose Data record carries a Total count, its text form and a list of
 * AwemeListBean entries. Each entry holds strings, counts and flags, plus an ExtInfo record and a
 * list of Segments strings. Values travel in and out unchanged through getters and setters, and
 * nothing computes, formats or validates them. Unset members keep Java defaults: object fields and
 * lists null, ints 0, booleans false.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetHotAwemesBean {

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
     * Sits between the envelope and the entries; reaching an entry goes getData, then
     * getAwemeList, then an index, with a null check at each step since none of these is
     * initialized.
     */
    public static class DataBean {

        /**
         * Total is stored apart from AwemeList and nothing sets it from the list's size, so Total
         * can differ from the number of entries held.
         */
        private int Total;
        /**
         * TotalStr is set independently of Total, so the two may disagree; neither is derived from
         * the other.
         */
        private String TotalStr;
        /**
         * The list reference is stored and returned as is; it is null until set, not an empty
         * list.
         */
        private List<AwemeListBean> AwemeList;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public String getTotalStr() {
            return TotalStr;
        }

        public void setTotalStr(String TotalStr) {
            this.TotalStr = TotalStr;
        }

        public List<AwemeListBean> getAwemeList() {
            return AwemeList;
        }

        public void setAwemeList(List<AwemeListBean> AwemeList) {
            this.AwemeList = AwemeList;
        }

        /**
         * Entry of 27 members, most of them Strings, including the counts and Duration, so any
         * arithmetic, sorting or comparison by these values needs parsing first.
         */
        public static class AwemeListBean {

            /**
             * AwemeId is a String while AutoId is an int; the two identifiers are independent and
             * neither is derived from the other.
             */
            private String AwemeId;
            private String Desc;
            private String DetailUrl;
            private String CoverUrl;
            private String VideoUrl;
            /**
             * Duration is a String with no unit or format enforced here.
             */
            private String Duration;
            /**
             * PubTimeDesc is text, not a date, so entries cannot be ordered by time from this
             * field without parsing.
             */
            private String PubTimeDesc;
            private String BloggerNickName;
            private String BloggerLogo;
            /**
             * ShareCount, Score, LikeCount, CommentCount and Fans are text, not numbers; a string
             * comparison orders "9" after "10", so numeric sorting must parse them.
             */
            private String ShareCount;
            private String Score;
            private String LikeCount;
            private String CommentCount;
            /**
             * Tags is a single String here, unlike the Segments list below, and any splitting into
             * parts is left to the caller.
             */
            private String Tags;
            private String Fans;
            private String BloggerDetailUrl;
            /**
             * Blogger values are held on each entry rather than in a shared object, so entries for
             * one blogger can carry different values.
             */
            private String BloggerUid;
            /**
             * AutoId is the only int in the entry and reads 0 when not set.
             */
            private int AutoId;
            /**
             * These five booleans have accessors that repeat the field's Is prefix, as in
             * isIsHasProduct, so bean introspection derives property names such as isHasProduct
             * rather than hasProduct.
             */
            private boolean IsHasProduct;
            private boolean IsHasModule;
            private boolean IsHasMicroApp;
            private boolean IsWithDySpu;
            private boolean IsWithGeme;
            /**
             * Sign is an opaque String that nothing in the class builds or checks.
             */
            private String Sign;
            /**
             * Is_deleted defaults to false, so an entry for which it was never set reads as not
             * deleted.
             */
            private boolean Is_deleted;
            /**
             * ExtInfo stays null unless set, so read it only after a null check.
             */
            private ExtInfoBean ExtInfo;
            /**
             * Segments is a List of Strings stored by reference and null when unset.
             */
            private List<String> Segments;

            public String getAwemeId() {
                return AwemeId;
            }

            public void setAwemeId(String AwemeId) {
                this.AwemeId = AwemeId;
            }

            public String getDesc() {
                return Desc;
            }

            public void setDesc(String Desc) {
                this.Desc = Desc;
            }

            public String getDetailUrl() {
                return DetailUrl;
            }

            public void setDetailUrl(String DetailUrl) {
                this.DetailUrl = DetailUrl;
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

            public String getDuration() {
                return Duration;
            }

            public void setDuration(String Duration) {
                this.Duration = Duration;
            }

            public String getPubTimeDesc() {
                return PubTimeDesc;
            }

            public void setPubTimeDesc(String PubTimeDesc) {
                this.PubTimeDesc = PubTimeDesc;
            }

            public String getBloggerNickName() {
                return BloggerNickName;
            }

            public void setBloggerNickName(String BloggerNickName) {
                this.BloggerNickName = BloggerNickName;
            }

            public String getBloggerLogo() {
                return BloggerLogo;
            }

            public void setBloggerLogo(String BloggerLogo) {
                this.BloggerLogo = BloggerLogo;
            }

            public String getShareCount() {
                return ShareCount;
            }

            public void setShareCount(String ShareCount) {
                this.ShareCount = ShareCount;
            }

            public String getScore() {
                return Score;
            }

            public void setScore(String Score) {
                this.Score = Score;
            }

            public String getLikeCount() {
                return LikeCount;
            }

            public void setLikeCount(String LikeCount) {
                this.LikeCount = LikeCount;
            }

            public String getCommentCount() {
                return CommentCount;
            }

            public void setCommentCount(String CommentCount) {
                this.CommentCount = CommentCount;
            }

            public String getTags() {
                return Tags;
            }

            public void setTags(String Tags) {
                this.Tags = Tags;
            }

            public String getFans() {
                return Fans;
            }

            public void setFans(String Fans) {
                this.Fans = Fans;
            }

            public String getBloggerDetailUrl() {
                return BloggerDetailUrl;
            }

            public void setBloggerDetailUrl(String BloggerDetailUrl) {
                this.BloggerDetailUrl = BloggerDetailUrl;
            }

            public String getBloggerUid() {
                return BloggerUid;
            }

            public void setBloggerUid(String BloggerUid) {
                this.BloggerUid = BloggerUid;
            }

            public int getAutoId() {
                return AutoId;
            }

            public void setAutoId(int AutoId) {
                this.AutoId = AutoId;
            }

            public boolean isIsHasProduct() {
                return IsHasProduct;
            }

            public void setIsHasProduct(boolean IsHasProduct) {
                this.IsHasProduct = IsHasProduct;
            }

            public boolean isIsHasModule() {
                return IsHasModule;
            }

            public void setIsHasModule(boolean IsHasModule) {
                this.IsHasModule = IsHasModule;
            }

            public boolean isIsHasMicroApp() {
                return IsHasMicroApp;
            }

            public void setIsHasMicroApp(boolean IsHasMicroApp) {
                this.IsHasMicroApp = IsHasMicroApp;
            }

            public boolean isIsWithDySpu() {
                return IsWithDySpu;
            }

            public void setIsWithDySpu(boolean IsWithDySpu) {
                this.IsWithDySpu = IsWithDySpu;
            }

            public boolean isIsWithGeme() {
                return IsWithGeme;
            }

            public void setIsWithGeme(boolean IsWithGeme) {
                this.IsWithGeme = IsWithGeme;
            }

            public String getSign() {
                return Sign;
            }

            public void setSign(String Sign) {
                this.Sign = Sign;
            }

            public boolean isIs_deleted() {
                return Is_deleted;
            }

            public void setIs_deleted(boolean Is_deleted) {
                this.Is_deleted = Is_deleted;
            }

            public ExtInfoBean getExtInfo() {
                return ExtInfo;
            }

            public void setExtInfo(ExtInfoBean ExtInfo) {
                this.ExtInfo = ExtInfo;
            }

            public List<String> getSegments() {
                return Segments;
            }

            public void setSegments(List<String> Segments) {
                this.Segments = Segments;
            }

            /**
             * Small record of three Strings and an int Type; Type and TypeName are set separately,
             * so nothing keeps the text name matching the number.
             */
            public static class ExtInfoBean {

                private String Title;
                private String TypeName;
                private String Link;
                private int Type;

                public String getTitle() {
                    return Title;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public String getTypeName() {
                    return TypeName;
                }

                public void setTypeName(String TypeName) {
                    this.TypeName = TypeName;
                }

                public String getLink() {
                    return Link;
                }

                public void setLink(String Link) {
                    this.Link = Link;
                }

                public int getType() {
                    return Type;
                }

                public void setType(int Type) {
                    this.Type = Type;
                }
            }
        }
    }
}
