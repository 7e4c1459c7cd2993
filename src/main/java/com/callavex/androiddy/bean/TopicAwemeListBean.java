/*
 * Mutable holder for a list of AwemeListBean items: the outer object keeps the same Msg, Status,
 * Code, ViewCount and ClientAction fields as the other result classes plus a DataBean, which holds
 * Total, TotalStr and the AwemeList. Each item nests an optional ExtInfoBean and a Segments list.
 * No method derives anything; getters hand back the stored values and references, setters
 * overwrite them, and any unset object, list or String stays null.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * There is no common base type with the other result classes, so this DataBean is its own type
 * even though the outer fields match theirs.
 */
public class TopicAwemeListBean {

    private String Msg;
    private boolean Status;
    private int Code;
    /**
     * Null until set; reading getData().getAwemeList() needs a null check at each step.
     */
    private DataBean Data;
    private int ViewCount;
    private String ClientAction;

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

    /**
     * Total is an int and TotalStr a String, stored separately with no code tying them together;
     * after setTotal(40) TotalStr still holds its earlier value, so updates must set both.
     */
    public static class DataBean {

        private int Total;
        private String TotalStr;
        private List<AwemeListBean> AwemeList;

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
         * Returns the held list itself, so callers that append more items change this object's
         * state; null when no list was set.
         */
        public List<AwemeListBean> getAwemeList() {
            return AwemeList;
        }

        public void setAwemeList(List<AwemeListBean> AwemeList) {
            this.AwemeList = AwemeList;
        }

        /**
         * Fields are set one by one with no cross-checks: nothing ties AwemeId to AutoId or
         * DetailUrl, and the counts stay as text.
         */
        public static class AwemeListBean {

            /**
             * AutoId is an int here, while TopicFavBean's item keeps its AutoId as a String, so
             * the two cannot be compared without converting one side.
             */
            private int AutoId;
            private String AwemeId;
            private String Desc;
            private String CoverUrl;
            private String VideoUrl;
            private String DetailUrl;
            /**
             * Duration and the three counts below are Strings; sorting them as text orders "100"
             * before "20", so numeric ordering needs parsing that handles null or non-numeric
             * text.
             */
            private String Duration;
            private String LikeCount;
            private String ShareCount;
            private String CommentCount;
            private String PubTimeDesc;
            /**
             * These six flags, and Is_deleted below, default to false when not set, so an absent
             * value cannot be told apart from an explicit false.
             */
            private boolean IsHasModule;
            private boolean IsHasProduct;
            private boolean IsHasMicroApp;
            private boolean IsWithGeme;
            private boolean IsWithDySpu;
            private boolean IsWithPic;
            private String BloggerDetailUrl;
            private String Tags;
            /**
             * Null unless set; code reading Type, Link or Title must check this first.
             */
            private ExtInfoBean ExtInfo;
            private boolean Is_deleted;
            private String BloggerUid;
            private String BloggerNickName;
            private String BloggerLogo;
            private String Sign;
            private String Score;
            private String Fans;
            /**
             * Null until set; each entry is a separate String, unlike Tags above, which holds all
             * its content in one String.
             */
            private List<String> Segments;

            /**
             * The setter assigns without this. because its parameter is the lowercase detailUrl;
             * the other setters need this. since their parameters share the field's name.
             */
            public String getDetailUrl() {
                return DetailUrl;
            }

            public void setDetailUrl(String detailUrl) {
                DetailUrl = detailUrl;
            }

            public int getAutoId() {
                return AutoId;
            }

            public void setAutoId(int AutoId) {
                this.AutoId = AutoId;
            }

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

            public String getLikeCount() {
                return LikeCount;
            }

            public void setLikeCount(String LikeCount) {
                this.LikeCount = LikeCount;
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

            public String getPubTimeDesc() {
                return PubTimeDesc;
            }

            public void setPubTimeDesc(String PubTimeDesc) {
                this.PubTimeDesc = PubTimeDesc;
            }

            /**
             * Accessors keep the field's Is prefix, giving names such as isIsHasModule and
             * setIsHasModule, unlike StoreSearchBean's shop flags, whose accessors drop it.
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

            public boolean isIsWithGeme() {
                return IsWithGeme;
            }

            public void setIsWithGeme(boolean IsWithGeme) {
                this.IsWithGeme = IsWithGeme;
            }

            public boolean isIsWithDySpu() {
                return IsWithDySpu;
            }

            public void setIsWithDySpu(boolean IsWithDySpu) {
                this.IsWithDySpu = IsWithDySpu;
            }

            public boolean isIsWithPic() {
                return IsWithPic;
            }

            public void setIsWithPic(boolean IsWithPic) {
                this.IsWithPic = IsWithPic;
            }

            public String getBloggerDetailUrl() {
                return BloggerDetailUrl;
            }

            public void setBloggerDetailUrl(String BloggerDetailUrl) {
                this.BloggerDetailUrl = BloggerDetailUrl;
            }

            public String getTags() {
                return Tags;
            }

            public void setTags(String Tags) {
                this.Tags = Tags;
            }

            /**
             * Returns the same ExtInfoBean instance, so setting fields on the result changes this
             * item.
             */
            public ExtInfoBean getExtInfo() {
                return ExtInfo;
            }

            public void setExtInfo(ExtInfoBean ExtInfo) {
                this.ExtInfo = ExtInfo;
            }

            /**
             * Same rule: the Is prefix and the underscore stay in the accessor names.
             */
            public boolean isIs_deleted() {
                return Is_deleted;
            }

            public void setIs_deleted(boolean Is_deleted) {
                this.Is_deleted = Is_deleted;
            }

            public String getBloggerUid() {
                return BloggerUid;
            }

            public void setBloggerUid(String BloggerUid) {
                this.BloggerUid = BloggerUid;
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

            public String getSign() {
                return Sign;
            }

            public void setSign(String Sign) {
                this.Sign = Sign;
            }

            public String getScore() {
                return Score;
            }

            public void setScore(String Score) {
                this.Score = Score;
            }

            public String getFans() {
                return Fans;
            }

            public void setFans(String Fans) {
                this.Fans = Fans;
            }

            /**
             * Returns the held list itself; edits through it change this item.
             */
            public List<String> getSegments() {
                return Segments;
            }

            public void setSegments(List<String> Segments) {
                this.Segments = Segments;
            }

            /**
             * Type is an int with TypeName beside it as text; nothing maps one to the other, so a
             * change to Type does not update TypeName.
             */
            public static class ExtInfoBean {

                private int Type;
                private String TypeName;
                private String Name;
                private String Title;
                private String Link;

                public int getType() {
                    return Type;
                }

                public void setType(int Type) {
                    this.Type = Type;
                }

                public String getTypeName() {
                    return TypeName;
                }

                public void setTypeName(String TypeName) {
                    this.TypeName = TypeName;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getTitle() {
                    return Title;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public String getLink() {
                    return Link;
                }

                public void setLink(String Link) {
                    this.Link = Link;
                }
            }
        }
    }
}
