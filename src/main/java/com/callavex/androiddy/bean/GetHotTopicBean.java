/*
 * Holds a page of hot topics. The envelope of code, message, status, client action and view count
 * wraps a DataBean with a numeric total, a text total and a list of TopicListBean records. Each
 * topic record nests an AuthorBean and a VideoBean, so reading a topic's blogger or video means
 * going from Data to TopicList to the topic's Author or Video, with a null check at each step. All
 * members are stored fields with plain accessors; counts and times are kept as strings, and no
 * value is derived from another.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetHotTopicBean {

    /**
     * Null until set. The envelope's ViewCount is an int, while each topic record has its own
     * String ViewCount, so the two are different fields of different types.
     */
    private DataBean Data;
    private int Code;
    private String Msg;
    private boolean Status;
    private String ClientAction;
    private int ViewCount;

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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public static class DataBean {
        /**
         * Total and TotalStr are separate fields and nothing here derives one from the other, so
         * they can disagree; for example, Total can be 1200 while TotalStr is still null.
         */
        private int Total;
        private String TotalStr;
        /**
         * Neither Total nor TotalStr is tied to this list's length.
         */
        private List<TopicListBean> TopicList;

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

        public List<TopicListBean> getTopicList() {
            return TopicList;
        }

        public void setTopicList(List<TopicListBean> TopicList) {
            this.TopicList = TopicList;
        }

        public static class TopicListBean {
            /**
             * Under JavaBeans naming, the accessors isCommerce and setCommerce expose a property
             * called commerce, while the field itself is named IsCommerce, so the property name
             * and the field name differ.
             */
            private boolean IsCommerce;
            /**
             * A String here, unlike the int ViewCount of the outer envelope, so a topic's view
             * count must be parsed before any arithmetic.
             */
            private String ViewCount;
            private String AddTime;
            private String Name;
            private String DetailUrl;
            private String UpdateTime;
            private String Image;
            /**
             * Kept as text, like YesterdayUserCountInc, and nothing here checks that it holds a
             * number, so a parse by the caller can fail on unexpected text.
             */
            private String YesterdayViewCountInc;
            /**
             * Null until set. getAuthor returns the stored object itself, so changes made through
             * the returned object alter this topic.
             */
            private AuthorBean Author;
            /**
             * Independent of IsCommerce; the two flags are set separately and both default to
             * false.
             */
            private boolean WithCommerceTask;
            /**
             * Null until set, and returned by reference in the same way as Author.
             */
            private VideoBean Video;
            private String YesterdayUserCountInc;
            /**
             * TopicId is a String while AutoId is an int; they are two independent identifiers and
             * nothing here links them.
             */
            private String TopicId;
            private int AutoId;
            private String Sign;
            private String UserCount;

            /**
             * Returns IsCommerce; together with setCommerce below, the accessor names drop the Is
             * prefix that the field has.
             */
            public boolean isCommerce() {
                return IsCommerce;
            }

            /**
             * Assigns the field without this., which works because the parameter is named Commerce
             * and so does not shadow IsCommerce.
             */
            public void setCommerce(boolean Commerce) {
                IsCommerce = Commerce;
            }

            public String getViewCount() {
                return ViewCount;
            }

            public void setViewCount(String ViewCount) {
                this.ViewCount = ViewCount;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getDetailUrl() {
                return DetailUrl;
            }

            public void setDetailUrl(String DetailUrl) {
                this.DetailUrl = DetailUrl;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(String UpdateTime) {
                this.UpdateTime = UpdateTime;
            }

            public String getImage() {
                return Image;
            }

            public void setImage(String Image) {
                this.Image = Image;
            }

            public String getYesterdayViewCountInc() {
                return YesterdayViewCountInc;
            }

            public void setYesterdayViewCountInc(String YesterdayViewCountInc) {
                this.YesterdayViewCountInc = YesterdayViewCountInc;
            }

            public AuthorBean getAuthor() {
                return Author;
            }

            public void setAuthor(AuthorBean Author) {
                this.Author = Author;
            }

            public boolean isWithCommerceTask() {
                return WithCommerceTask;
            }

            public void setWithCommerceTask(boolean WithCommerceTask) {
                this.WithCommerceTask = WithCommerceTask;
            }

            public VideoBean getVideo() {
                return Video;
            }

            public void setVideo(VideoBean Video) {
                this.Video = Video;
            }

            public String getYesterdayUserCountInc() {
                return YesterdayUserCountInc;
            }

            public void setYesterdayUserCountInc(String YesterdayUserCountInc) {
                this.YesterdayUserCountInc = YesterdayUserCountInc;
            }

            public String getTopicId() {
                return TopicId;
            }

            public void setTopicId(String TopicId) {
                this.TopicId = TopicId;
            }

            public int getAutoId() {
                return AutoId;
            }

            public void setAutoId(int AutoId) {
                this.AutoId = AutoId;
            }

            public String getSign() {
                return Sign;
            }

            public void setSign(String Sign) {
                this.Sign = Sign;
            }

            public String getUserCount() {
                return UserCount;
            }

            public void setUserCount(String UserCount) {
                this.UserCount = UserCount;
            }

            /**
             * Describes a topic's author: verification info and type, fan count, detail URL,
             * avatar and name. The fan count is a String, and VerifyType is an int that defaults
             * to 0.
             */
            public static class AuthorBean {
                private String VerifyInfo;
                private String BloggerFans;
                private String BloggerDetailUrl;
                /**
                 * An int with no mapping here; this class attaches no meaning to any particular
                 * value.
                 */
                private int VerifyType;
                private String BloggerAvatar;
                private String BloggerName;

                public String getVerifyInfo() {
                    return VerifyInfo;
                }

                public void setVerifyInfo(String VerifyInfo) {
                    this.VerifyInfo = VerifyInfo;
                }

                public String getBloggerFans() {
                    return BloggerFans;
                }

                public void setBloggerFans(String BloggerFans) {
                    this.BloggerFans = BloggerFans;
                }

                public String getBloggerDetailUrl() {
                    return BloggerDetailUrl;
                }

                public void setBloggerDetailUrl(String BloggerDetailUrl) {
                    this.BloggerDetailUrl = BloggerDetailUrl;
                }

                public int getVerifyType() {
                    return VerifyType;
                }

                public void setVerifyType(int VerifyType) {
                    this.VerifyType = VerifyType;
                }

                public String getBloggerAvatar() {
                    return BloggerAvatar;
                }

                public void setBloggerAvatar(String BloggerAvatar) {
                    this.BloggerAvatar = BloggerAvatar;
                }

                public String getBloggerName() {
                    return BloggerName;
                }

                public void setBloggerName(String BloggerName) {
                    this.BloggerName = BloggerName;
                }
            }

            /**
             * Describes a video attached to a topic. Every field, including likes and publish
             * time, is a String, and no field here is parsed or checked.
             */
            public static class VideoBean {
                private String VideoPubTime;
                private String VideoCover;
                /**
                 * Held as text, so likes sort as strings unless they are parsed: "950" orders
                 * after "1200".
                 */
                private String VideoLikes;
                private String AwemeId;
                private String VideoBloggerName;
                private String VideoBloggerUid;
                /**
                 * Kept apart from VideoPubTime, and nothing here derives one from the other.
                 */
                private String VideoDateCode;
                private String VideoLink;
                private String VideoBloggerLogo;
                private String VideoTitle;

                public String getVideoPubTime() {
                    return VideoPubTime;
                }

                public void setVideoPubTime(String VideoPubTime) {
                    this.VideoPubTime = VideoPubTime;
                }

                public String getVideoCover() {
                    return VideoCover;
                }

                public void setVideoCover(String VideoCover) {
                    this.VideoCover = VideoCover;
                }

                public String getVideoLikes() {
                    return VideoLikes;
                }

                public void setVideoLikes(String VideoLikes) {
                    this.VideoLikes = VideoLikes;
                }

                public String getAwemeId() {
                    return AwemeId;
                }

                public void setAwemeId(String AwemeId) {
                    this.AwemeId = AwemeId;
                }

                public String getVideoBloggerName() {
                    return VideoBloggerName;
                }

                public void setVideoBloggerName(String VideoBloggerName) {
                    this.VideoBloggerName = VideoBloggerName;
                }

                public String getVideoBloggerUid() {
                    return VideoBloggerUid;
                }

                public void setVideoBloggerUid(String VideoBloggerUid) {
                    this.VideoBloggerUid = VideoBloggerUid;
                }

                public String getVideoDateCode() {
                    return VideoDateCode;
                }

                public void setVideoDateCode(String VideoDateCode) {
                    this.VideoDateCode = VideoDateCode;
                }

                public String getVideoLink() {
                    return VideoLink;
                }

                public void setVideoLink(String VideoLink) {
                    this.VideoLink = VideoLink;
                }

                public String getVideoBloggerLogo() {
                    return VideoBloggerLogo;
                }

                public void setVideoBloggerLogo(String VideoBloggerLogo) {
                    this.VideoBloggerLogo = VideoBloggerLogo;
                }

                public String getVideoTitle() {
                    return VideoTitle;
                }

                public void setVideoTitle(String VideoTitle) {
                    this.VideoTitle = VideoTitle;
                }
            }
        }
    }
}
