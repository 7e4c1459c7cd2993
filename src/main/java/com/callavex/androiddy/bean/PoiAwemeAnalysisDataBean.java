/*
 * Holds a paged response: the envelope carries Code, Msg, Status and ViewCount, and Data holds a
 * TotalCount plus a list of DatasBean rows. Each row has an AwemeId with its blogger fields,
 * cover, description and counters. All accessors are plain reads and writes with no checks. Every
 * counter, the Duration and the PubTime are kept as String, so any sorting, summing or date
 * handling must parse them first and cope with text that is not a number.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class PoiAwemeAnalysisDataBean {

    private String ClientAction;
    private int Code;
    /**
     * Null until set, so code that reads the rows must check both Data and Data.getDatas() for
     * null.
     */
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

    public static class DataBean {

        /**
         * Stored apart from Datas, so nothing makes it equal to the list size. For example,
         * TotalCount 120 while Datas holds 20 rows is a state the class allows.
         */
        private int TotalCount;
        /**
         * Null until setDatas runs, and the getter returns this list itself, not a copy.
         */
        private List<DatasBean> Datas;

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public List<DatasBean> getDatas() {
            return Datas;
        }

        public void setDatas(List<DatasBean> Datas) {
            this.Datas = Datas;
        }

        public static class DatasBean {

            /**
             * Kept as a String rather than a number, so ids must be compared with equals, not ==.
             */
            private String AwemeId;
            private String BloggerLogo;
            private String BloggerName;
            private String BloggerUid;
            /**
             * Like LikeCount, ShareCount and Fans, this is a String, so "1200" sorts before "900"
             * as text and numeric ordering needs parsing first.
             */
            private String CommentCount;
            private String CoverUrl;
            private String Desc;
            /**
             * A String, so its unit and format are whatever the sender supplies; this class does
             * no conversion.
             */
            private String Duration;
            private String Fans;
            private String LikeCount;
            /**
             * Held as text, and no date parsing happens in this bean.
             */
            private String PubTime;
            private String ShareCount;

            public String getAwemeId() {
                return AwemeId;
            }

            public void setAwemeId(String AwemeId) {
                this.AwemeId = AwemeId;
            }

            public String getBloggerLogo() {
                return BloggerLogo;
            }

            public void setBloggerLogo(String BloggerLogo) {
                this.BloggerLogo = BloggerLogo;
            }

            public String getBloggerName() {
                return BloggerName;
            }

            public void setBloggerName(String BloggerName) {
                this.BloggerName = BloggerName;
            }

            public String getBloggerUid() {
                return BloggerUid;
            }

            public void setBloggerUid(String BloggerUid) {
                this.BloggerUid = BloggerUid;
            }

            public String getCommentCount() {
                return CommentCount;
            }

            public void setCommentCount(String CommentCount) {
                this.CommentCount = CommentCount;
            }

            public String getCoverUrl() {
                return CoverUrl;
            }

            public void setCoverUrl(String CoverUrl) {
                this.CoverUrl = CoverUrl;
            }

            public String getDesc() {
                return Desc;
            }

            public void setDesc(String Desc) {
                this.Desc = Desc;
            }

            public String getDuration() {
                return Duration;
            }

            public void setDuration(String Duration) {
                this.Duration = Duration;
            }

            public String getFans() {
                return Fans;
            }

            public void setFans(String Fans) {
                this.Fans = Fans;
            }

            public String getLikeCount() {
                return LikeCount;
            }

            public void setLikeCount(String LikeCount) {
                this.LikeCount = LikeCount;
            }

            public String getPubTime() {
                return PubTime;
            }

            public void setPubTime(String PubTime) {
                this.PubTime = PubTime;
            }

            public String getShareCount() {
                return ShareCount;
            }

            public void setShareCount(String ShareCount) {
                this.ShareCount = ShareCount;
            }
        }
    }
}
