/*
 * Holds a paged list of works returned for one followed account. It contains the shared envelope
 * fields, a DataBean with Total and AwemeList, and one AwemeListBean per work. Every key in the
 * sample comments has a same-named field, and every accessor simply reads or replaces its field
 * without checks or conversion. Almost all counts in AwemeListBean are Strings, including the ones
 * whose names end in Val, so any numeric use needs parsing by the caller. Lists are returned as
 * stored, not copied.
 */
package com.callavex.androiddy.bean;

import java.util.List;

//我的关注抖音-我关注的博主详情-爆款作品-抖音作品-作品列表
public class FocusDetailAwemeListBean {
    private String ClientAction;
    private int Code;
    /**
     * A single object here, unlike the daily ranking response whose Data is a list; null until
     * set.
     */
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public DataBean getData() {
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

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setData(DataBean Data) {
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
     * Total and AwemeList are set independently and nothing ties Total to AwemeList.size(), so a
     * caller paging through results cannot derive one from the other here.
     */
    public static class DataBean {
        /**
         * AwemeList : [{"AwemeId":"string","CommentCount":"string","CommentVal":"string","CoverUrl":"string","Desc":"string","DetailUrl":"string","Duration":"string","IncLikeCount":"string","IncLikeVal":"string","IsHasMicroApp":true,"IsHasModule":true,"IsHasProduct":true,"IsLiveHotAweme":true,"IsWithDySpu":true,"IsWithGeme":true,"Is_deleted":true,"LikeCount":"string","LikeVal":"string","PlayCount":"string","PlayVal":"string","PubTime":"string","PubTimeDesc":"string","Score":"string","Segments":["string"],"ShareCount":"string","ShareVal":"string","Tags":"string","UpdateTime":"string","UpdateTimeDesc":"string","VideoUrl":"string"}]
         * Total : 0
         */

        private int Total;
        /**
         * Null until set, which differs from an empty list; a caller iterating it needs a null
         * check unless it is known to have been set.
         */
        private List<AwemeListBean> AwemeList;

        public int getTotal() {
            return Total;
        }

        public List<AwemeListBean> getAwemeList() {
            return AwemeList;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public void setAwemeList(List<AwemeListBean> AwemeList) {
            this.AwemeList = AwemeList;
        }

        /**
         * One work. Its fields fall into three groups: identifiers and links (AwemeId, CoverUrl,
         * DetailUrl, VideoUrl); counts kept as String pairs such as LikeCount and LikeVal; and
         * boolean flags. Time values come as both a raw field and a Desc field (PubTime and
         * PubTimeDesc, UpdateTime and UpdateTimeDesc), and each pair is set independently.
         */
        public static class AwemeListBean {
            /**
             * AwemeId : string
             * CommentCount : string
             * CommentVal : string
             * CoverUrl : string
             * Desc : string
             * DetailUrl : string
             * Duration : string
             * IncLikeCount : string
             * IncLikeVal : string
             * IsHasMicroApp : true
             * IsHasModule : true
             * IsHasProduct : true
             * IsLiveHotAweme : true
             * IsWithDySpu : true
             * IsWithGeme : true
             * Is_deleted : true
             * LikeCount : string
             * LikeVal : string
             * PlayCount : string
             * PlayVal : string
             * PubTime : string
             * PubTimeDesc : string
             * Score : string
             * Segments : ["string"]
             * ShareCount : string
             * ShareVal : string
             * Tags : string
             * UpdateTime : string
             * UpdateTimeDesc : string
             * VideoUrl : string
             */

            private String AwemeId;
            /**
             * CommentCount and CommentVal are both Strings, so unlike LikeCountVal in
             * FocusDetailAwemeDailyTopBean, the Val form here is not numeric. Comparing two works
             * by this count means parsing, and Integer.parseInt throws NumberFormatException on a
             * blank or non-numeric value.
             */
            private String CommentCount;
            private String CommentVal;
            private String CoverUrl;
            private String Desc;
            private String DetailUrl;
            /**
             * Stored as text, with no unit or format enforced here.
             */
            private String Duration;
            /**
             * IncLikeCount and IncLikeVal follow the same String pairing as LikeCount and LikeVal,
             * and nothing here relates the increase to the total.
             */
            private String IncLikeCount;
            private String IncLikeVal;
            /**
             * These flags and Is_deleted read false when never set, so a missing flag looks the
             * same as an explicit false.
             */
            private boolean IsHasMicroApp;
            private boolean IsHasModule;
            private boolean IsHasProduct;
            private boolean IsLiveHotAweme;
            private boolean IsWithDySpu;
            private boolean IsWithGeme;
            /**
             * The only key with an underscore; its getter isIs_deleted and setter setIs_deleted
             * keep that spelling.
             */
            private boolean Is_deleted;
            private String LikeCount;
            private String LikeVal;
            private String PlayCount;
            private String PlayVal;
            /**
             * Raw text like PubTimeDesc beside it; neither is parsed into a date here.
             */
            private String PubTime;
            private String PubTimeDesc;
            /**
             * Text, not a number, so ordering works by Score needs parsing first: compared as
             * strings, "10" sorts before "9".
             */
            private String Score;
            private String ShareCount;
            private String ShareVal;
            /**
             * Tags is a single String while Segments is a List<String>; nothing here splits one
             * into the other.
             */
            private String Tags;
            private String UpdateTime;
            private String UpdateTimeDesc;
            private String VideoUrl;
            /**
             * Null until set; getSegments returns the stored list itself, so changes through it
             * affect this work.
             */
            private List<String> Segments;

            public String getAwemeId() {
                return AwemeId;
            }

            public String getCommentCount() {
                return CommentCount;
            }

            public String getCommentVal() {
                return CommentVal;
            }

            public String getCoverUrl() {
                return CoverUrl;
            }

            public String getDesc() {
                return Desc;
            }

            public String getDetailUrl() {
                return DetailUrl;
            }

            public String getDuration() {
                return Duration;
            }

            public String getIncLikeCount() {
                return IncLikeCount;
            }

            public String getIncLikeVal() {
                return IncLikeVal;
            }

            public String getLikeCount() {
                return LikeCount;
            }

            public String getLikeVal() {
                return LikeVal;
            }

            public String getPlayCount() {
                return PlayCount;
            }

            public String getPlayVal() {
                return PlayVal;
            }

            public String getPubTime() {
                return PubTime;
            }

            public String getPubTimeDesc() {
                return PubTimeDesc;
            }

            public String getScore() {
                return Score;
            }

            public String getShareCount() {
                return ShareCount;
            }

            public String getShareVal() {
                return ShareVal;
            }

            public String getTags() {
                return Tags;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public String getUpdateTimeDesc() {
                return UpdateTimeDesc;
            }

            public String getVideoUrl() {
                return VideoUrl;
            }

            /**
             * The getter names double the "is" because the fields already begin with Is.
             */
            public boolean isIsHasMicroApp() {
                return IsHasMicroApp;
            }

            public boolean isIsHasModule() {
                return IsHasModule;
            }

            public boolean isIsHasProduct() {
                return IsHasProduct;
            }

            public boolean isIsLiveHotAweme() {
                return IsLiveHotAweme;
            }

            public boolean isIsWithDySpu() {
                return IsWithDySpu;
            }

            public boolean isIsWithGeme() {
                return IsWithGeme;
            }

            public boolean isIs_deleted() {
                return Is_deleted;
            }

            public void setAwemeId(String AwemeId) {
                this.AwemeId = AwemeId;
            }

            public void setCommentCount(String CommentCount) {
                this.CommentCount = CommentCount;
            }

            public void setCommentVal(String CommentVal) {
                this.CommentVal = CommentVal;
            }

            public void setCoverUrl(String CoverUrl) {
                this.CoverUrl = CoverUrl;
            }

            public void setDesc(String Desc) {
                this.Desc = Desc;
            }

            public void setDetailUrl(String DetailUrl) {
                this.DetailUrl = DetailUrl;
            }

            public void setDuration(String Duration) {
                this.Duration = Duration;
            }

            public void setIncLikeCount(String IncLikeCount) {
                this.IncLikeCount = IncLikeCount;
            }

            public void setIncLikeVal(String IncLikeVal) {
                this.IncLikeVal = IncLikeVal;
            }

            public void setIsHasMicroApp(boolean IsHasMicroApp) {
                this.IsHasMicroApp = IsHasMicroApp;
            }

            public void setIsHasModule(boolean IsHasModule) {
                this.IsHasModule = IsHasModule;
            }

            public void setIsHasProduct(boolean IsHasProduct) {
                this.IsHasProduct = IsHasProduct;
            }

            public void setIsLiveHotAweme(boolean IsLiveHotAweme) {
                this.IsLiveHotAweme = IsLiveHotAweme;
            }

            public void setIsWithDySpu(boolean IsWithDySpu) {
                this.IsWithDySpu = IsWithDySpu;
            }

            public void setIsWithGeme(boolean IsWithGeme) {
                this.IsWithGeme = IsWithGeme;
            }

            public void setIs_deleted(boolean Is_deleted) {
                this.Is_deleted = Is_deleted;
            }

            public void setLikeCount(String LikeCount) {
                this.LikeCount = LikeCount;
            }

            public void setLikeVal(String LikeVal) {
                this.LikeVal = LikeVal;
            }

            public void setPlayCount(String PlayCount) {
                this.PlayCount = PlayCount;
            }

            public void setPlayVal(String PlayVal) {
                this.PlayVal = PlayVal;
            }

            public void setPubTime(String PubTime) {
                this.PubTime = PubTime;
            }

            public void setPubTimeDesc(String PubTimeDesc) {
                this.PubTimeDesc = PubTimeDesc;
            }

            public void setScore(String Score) {
                this.Score = Score;
            }

            public void setShareCount(String ShareCount) {
                this.ShareCount = ShareCount;
            }

            public void setShareVal(String ShareVal) {
                this.ShareVal = ShareVal;
            }

            public void setTags(String Tags) {
                this.Tags = Tags;
            }

            public void setUpdateTime(String UpdateTime) {
                this.UpdateTime = UpdateTime;
            }

            public void setUpdateTimeDesc(String UpdateTimeDesc) {
                this.UpdateTimeDesc = UpdateTimeDesc;
            }

            public void setVideoUrl(String VideoUrl) {
                this.VideoUrl = VideoUrl;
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
