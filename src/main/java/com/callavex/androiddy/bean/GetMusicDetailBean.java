/*
 * Holds a response envelope and a DataBean describing one item: a title, cover and play URLs,
 * tags, two chart forms, two tag-distribution lists and a list of AwemeListBean entries. All
 * classes are pass-through holders, so values go in through setters and come back unchanged with
 * no parsing. Count-like values such as UserCount, LikeCount and Fans therefore stay Strings,
 * while Id, Samples and chart values are numeric. Unset references read null, so getData(), each
 * chart and each list need a null check before use.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetMusicDetailBean {

    private int ViewCount;
    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private DataBean Data;

    public int getViewCount() {
        return ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public int getCode() {
        return Code;
    }

    public String getMsg() {
        return Msg;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public DataBean getData() {
        return Data;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * Id is an int while MusicId is a separate String. Neither is derived from the other here,
         * so they must be set individually.
         */
        private int Id;
        private String Title;
        private String Sign;
        private String CoverUrl;
        private String PlayUrl;
        private String MusicId;
        /**
         * Duration is free text; this code fixes no unit or format and does no conversion.
         */
        private String Duration;
        private String PubTimeDesc;
        private String UpdateTime;
        /**
         * Read through isIsFavorite and written through setIsFavorite. The doubled prefix is part
         * of the public method names, so renaming the field's accessors breaks their callers.
         */
        private boolean IsFavorite;
        private String UserCount;
        /**
         * MusicIncChart and MusicIncChartV2 are separate chart shapes: the first holds a String
         * list against an Integer list, and the second holds IncDataBean points. Any combination
         * of the two can be set, including neither.
         */
        private MusicIncChartBean MusicIncChart;
        private MusicIncChartV2Bean MusicIncChartV2;
        /**
         * A List<String> here, whereas AwemeListBean.Tags is a single String, so code handling
         * tags cannot treat the two levels alike.
         */
        private List<String> Tags;
        private List<MusicTagDistributeListBean> MusicTagDistributeList;
        private List<MusicTagDistributeListV2Bean> MusicTagDistributeListV2;
        private List<AwemeListBean> AwemeList;
        /**
         * An int rather than a boolean, so callers compare it to a number. It reads 0 when unset.
         */
        private int IsOriginal;

        public int getId() {
            return Id;
        }

        public String getTitle() {
            return Title;
        }

        public String getSign() {
            return Sign;
        }

        public String getCoverUrl() {
            return CoverUrl;
        }

        public String getPlayUrl() {
            return PlayUrl;
        }

        public String getMusicId() {
            return MusicId;
        }

        public String getDuration() {
            return Duration;
        }

        public String getPubTimeDesc() {
            return PubTimeDesc;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public boolean isIsFavorite() {
            return IsFavorite;
        }

        public String getUserCount() {
            return UserCount;
        }

        public MusicIncChartBean getMusicIncChart() {
            return MusicIncChart;
        }

        public MusicIncChartV2Bean getMusicIncChartV2() {
            return MusicIncChartV2;
        }

        public List<String> getTags() {
            return Tags;
        }

        public List<MusicTagDistributeListBean> getMusicTagDistributeList() {
            return MusicTagDistributeList;
        }

        public List<MusicTagDistributeListV2Bean> getMusicTagDistributeListV2() {
            return MusicTagDistributeListV2;
        }

        public List<AwemeListBean> getAwemeList() {
            return AwemeList;
        }

        public int getIsOriginal() {
            return IsOriginal;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setSign(String Sign) {
            this.Sign = Sign;
        }

        public void setCoverUrl(String CoverUrl) {
            this.CoverUrl = CoverUrl;
        }

        public void setPlayUrl(String PlayUrl) {
            this.PlayUrl = PlayUrl;
        }

        public void setMusicId(String MusicId) {
            this.MusicId = MusicId;
        }

        public void setDuration(String Duration) {
            this.Duration = Duration;
        }

        public void setPubTimeDesc(String PubTimeDesc) {
            this.PubTimeDesc = PubTimeDesc;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        public void setIsFavorite(boolean IsFavorite) {
            this.IsFavorite = IsFavorite;
        }

        public void setUserCount(String UserCount) {
            this.UserCount = UserCount;
        }

        public void setMusicIncChart(MusicIncChartBean MusicIncChart) {
            this.MusicIncChart = MusicIncChart;
        }

        public void setMusicIncChartV2(MusicIncChartV2Bean MusicIncChartV2) {
            this.MusicIncChartV2 = MusicIncChartV2;
        }

        public void setTags(List<String> Tags) {
            this.Tags = Tags;
        }

        public void setMusicTagDistributeList(List<MusicTagDistributeListBean> MusicTagDistributeList) {
            this.MusicTagDistributeList = MusicTagDistributeList;
        }

        public void setMusicTagDistributeListV2(List<MusicTagDistributeListV2Bean> MusicTagDistributeListV2) {
            this.MusicTagDistributeListV2 = MusicTagDistributeListV2;
        }

        public void setAwemeList(List<AwemeListBean> AwemeList) {
            this.AwemeList = AwemeList;
        }

        public void setIsOriginal(int IsOriginal) {
            this.IsOriginal = IsOriginal;
        }

        /**
         * xAxis and yAxis are held independently, and nothing checks that their sizes match. A
         * caller pairing them by index, for example 7 labels against 6 values, must stop at the
         * smaller size or get IndexOutOfBoundsException.
         */
        public static class MusicIncChartBean {
            private List<String> xAxis;
            /**
             * Elements are boxed Integer, so an element can be null, and unboxing a null into an
             * int throws NullPointerException.
             */
            private List<Integer> yAxis;

            public List<String> getXAxis() {
                return xAxis;
            }

            public List<Integer> getYAxis() {
                return yAxis;
            }

            public void setXAxis(List<String> xAxis) {
                this.xAxis = xAxis;
            }

            public void setYAxis(List<Integer> yAxis) {
                this.yAxis = yAxis;
            }
        }

        public static class MusicIncChartV2Bean {
            /**
             * Typed List<?>, so elements can only be read as Object and nothing but null can be
             * added. Callers must cast each element themselves.
             */
            private List<?> Data;
            private List<IncDataBean> IncData;

            public List<?> getData() {
                return Data;
            }

            public List<IncDataBean> getIncData() {
                return IncData;
            }

            public void setData(List<?> Data) {
                this.Data = Data;
            }

            public void setIncData(List<IncDataBean> IncData) {
                this.IncData = IncData;
            }

            /**
             * One chart point carrying both a String Time and a long TimeStamp, and both a long
             * Value and a String ValueStr. Each pair is stored independently, so this class does
             * not keep the text and numeric forms in step.
             */
            public static class IncDataBean {
                private String Time;
                /**
                 * A long rather than an int, so values above 2,147,483,647 fit without overflow.
                 */
                private long TimeStamp;
                private long Value;
                private String ValueStr;

                public String getTime() {
                    return Time;
                }

                public long getTimeStamp() {
                    return TimeStamp;
                }

                public long getValue() {
                    return Value;
                }

                public String getValueStr() {
                    return ValueStr;
                }

                public void setTime(String Time) {
                    this.Time = Time;
                }

                public void setTimeStamp(long TimeStamp) {
                    this.TimeStamp = TimeStamp;
                }

                public void setValue(long Value) {
                    this.Value = Value;
                }

                public void setValueStr(String ValueStr) {
                    this.ValueStr = ValueStr;
                }
            }
        }

        /**
         * Uses lowercase name and value fields with an int value, whereas the V2 entry below uses
         * different field names and types. Code reading one list cannot be reused for the other
         * unchanged.
         */
        public static class MusicTagDistributeListBean {
            private String name;
            private int value;

            public String getName() {
                return name;
            }

            public int getValue() {
                return value;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }

        /**
         * Carries Ratio and RatioNum as Strings plus a long Samples count. No ratio is computed
         * here from Samples, so the three values can disagree.
         */
        public static class MusicTagDistributeListV2Bean {
            private String Name;
            private String RatioNum;
            private String Ratio;
            private long Samples;

            public String getName() {
                return Name;
            }

            public String getRatioNum() {
                return RatioNum;
            }

            public String getRatio() {
                return Ratio;
            }

            public long getSamples() {
                return Samples;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setRatioNum(String RatioNum) {
                this.RatioNum = RatioNum;
            }

            public void setRatio(String Ratio) {
                this.Ratio = Ratio;
            }

            public void setSamples(long Samples) {
                this.Samples = Samples;
            }
        }

        /**
         * One entry of AwemeList. Every count-like field (Score, Fans, CommentCount, LikeCount,
         * ShareCount) is a String, so numeric sorting or summing needs parsing by the caller.
         * Integer.parseInt throws NumberFormatException on null or non-numeric text.
         */
        public static class AwemeListBean {
            private String AwemeId;
            private String BloggerUid;
            private String BloggerNickName;
            private String BloggerLogo;
            private String Score;
            private String Fans;
            private String CoverUrl;
            /**
             * A single String, while Segments below is a List<String>. They are separate fields,
             * and neither is filled from the other.
             */
            private String PromtionSegments;
            private String VideoUrl;
            /**
             * One String here, unlike DataBean.Tags, which is a List<String>.
             */
            private String Tags;
            private String Sign;
            private String CommentCount;
            private String LikeCount;
            private String ShareCount;
            /**
             * Three independent booleans, each false when unset, read through isIsHasModule,
             * isIsHasProduct and isIsHasMicroApp.
             */
            private boolean IsHasModule;
            private boolean IsHasProduct;
            private boolean IsHasMicroApp;
            private String Duration;
            private String Desc;
            private String PubTimeDesc;
            private List<String> Segments;

            public String getAwemeId() {
                return AwemeId;
            }

            public String getBloggerUid() {
                return BloggerUid;
            }

            public String getBloggerNickName() {
                return BloggerNickName;
            }

            public String getBloggerLogo() {
                return BloggerLogo;
            }

            public String getScore() {
                return Score;
            }

            public String getFans() {
                return Fans;
            }

            public String getCoverUrl() {
                return CoverUrl;
            }

            public String getPromtionSegments() {
                return PromtionSegments;
            }

            public String getVideoUrl() {
                return VideoUrl;
            }

            public String getTags() {
                return Tags;
            }

            public String getSign() {
                return Sign;
            }

            public String getCommentCount() {
                return CommentCount;
            }

            public String getLikeCount() {
                return LikeCount;
            }

            public String getShareCount() {
                return ShareCount;
            }

            public boolean isIsHasModule() {
                return IsHasModule;
            }

            public boolean isIsHasProduct() {
                return IsHasProduct;
            }

            public boolean isIsHasMicroApp() {
                return IsHasMicroApp;
            }

            public String getDuration() {
                return Duration;
            }

            public String getDesc() {
                return Desc;
            }

            public String getPubTimeDesc() {
                return PubTimeDesc;
            }

            public List<String> getSegments() {
                return Segments;
            }

            public void setAwemeId(String AwemeId) {
                this.AwemeId = AwemeId;
            }

            public void setBloggerUid(String BloggerUid) {
                this.BloggerUid = BloggerUid;
            }

            public void setBloggerNickName(String BloggerNickName) {
                this.BloggerNickName = BloggerNickName;
            }

            public void setBloggerLogo(String BloggerLogo) {
                this.BloggerLogo = BloggerLogo;
            }

            public void setScore(String Score) {
                this.Score = Score;
            }

            public void setFans(String Fans) {
                this.Fans = Fans;
            }

            public void setCoverUrl(String CoverUrl) {
                this.CoverUrl = CoverUrl;
            }

            public void setPromtionSegments(String PromtionSegments) {
                this.PromtionSegments = PromtionSegments;
            }

            public void setVideoUrl(String VideoUrl) {
                this.VideoUrl = VideoUrl;
            }

            public void setTags(String Tags) {
                this.Tags = Tags;
            }

            public void setSign(String Sign) {
                this.Sign = Sign;
            }

            public void setCommentCount(String CommentCount) {
                this.CommentCount = CommentCount;
            }

            public void setLikeCount(String LikeCount) {
                this.LikeCount = LikeCount;
            }

            public void setShareCount(String ShareCount) {
                this.ShareCount = ShareCount;
            }

            public void setIsHasModule(boolean IsHasModule) {
                this.IsHasModule = IsHasModule;
            }

            public void setIsHasProduct(boolean IsHasProduct) {
                this.IsHasProduct = IsHasProduct;
            }

            public void setIsHasMicroApp(boolean IsHasMicroApp) {
                this.IsHasMicroApp = IsHasMicroApp;
            }

            public void setDuration(String Duration) {
                this.Duration = Duration;
            }

            public void setDesc(String Desc) {
                this.Desc = Desc;
            }

            public void setPubTimeDesc(String PubTimeDesc) {
                this.PubTimeDesc = PubTimeDesc;
            }

            public void setSegments(List<String> Segments) {
                this.Segments = Segments;
            }
        }
    }
}
