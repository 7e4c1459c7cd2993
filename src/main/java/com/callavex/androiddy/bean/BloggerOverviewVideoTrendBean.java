/*
 * Holds one parsed blogger video-trend response: the same envelope fields as the other response
 * beans here, with Data as a list of DataBean points. Each point pairs a long count with a
 * preformatted string for likes, comments and shares, and it carries a date code and an IsMonth
 * flag. The getters and setters only store and return values. Nothing sorts, filters or totals the
 * list, so its order is whatever order was stored.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * 达人主页-视频数据趋势
 */
public class BloggerOverviewVideoTrendBean {

    /**
     * Status : true
     * Code : 20000
     * Msg :
     * ViewCount : 1513
     * Data : [{"DateCode":"20210409","DateCodeStr":"4.09","LikeCount":28183,"LikeCountStr":"2.8千","IncLikeCount":960,"IncLikeCountStr":"960","CommentCount":243,"CommentCountStr":"243","IncCommentCount":0,"IncCommentCountStr":"0","ShareCount":14001,"ShareCountStr":"1.4万","IncShareCount":32,"IncShareCountStr":"32","IsMonth":false}]
     * ClientAction : WebApi*GetCidsByFilter*10020*0.0,WebApi*GetTransBloggerIdByDouyinIdV1*10020*0.0,WebApi*GetBloggerOverviewVideoTrend*10020*0.0
     */

    private boolean Status;
    private int Code;
    private String Msg;
    private int ViewCount;
    private String ClientAction;
    /**
     * Data is a list here, unlike the single object in the overview bean, and it stays null until
     * set. getData() hands back the stored list itself, not a copy, so a change a caller makes
     * through it is seen by every holder of this bean.
     */
    private List<DataBean> Data;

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

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Each count comes twice: as a long for arithmetic and as a string for display. In the sample,
     * ShareCount is 14001 while ShareCountStr is "1.4万", so the string cannot be parsed back to
     * the exact value; only the long keeps it.
     */
    public static class DataBean {
        /**
         * DateCode : 20210409
         * DateCodeStr : 4.09
         * LikeCount : 28183
         * LikeCountStr : 2.8千
         * IncLikeCount : 960
         * IncLikeCountStr : 960
         * CommentCount : 243
         * CommentCountStr : 243
         * IncCommentCount : 0
         * IncCommentCountStr : 0
         * ShareCount : 14001
         * ShareCountStr : 1.4万
         * IncShareCount : 32
         * IncShareCountStr : 32
         * IsMonth : false
         */

        private String DateCode;
        private String DateCodeStr;
        /**
         * The counts are long, so values past Integer.MAX_VALUE (2147483647) still fit. Assigning
         * one to an int needs a cast, and that cast would wrap such a value.
         */
        private long LikeCount;
        private String LikeCountStr;
        private long IncLikeCount;
        private String IncLikeCountStr;
        private long CommentCount;
        private String CommentCountStr;
        private long IncCommentCount;
        private String IncCommentCountStr;
        private long ShareCount;
        private String ShareCountStr;
        private long IncShareCount;
        private String IncShareCountStr;
        /**
         * IsMonth was false in the sample, and as a primitive it also reads false when it was
         * never set.
         */
        private boolean IsMonth;

        public String getDateCode() {
            return DateCode;
        }

        public void setDateCode(String DateCode) {
            this.DateCode = DateCode;
        }

        public String getDateCodeStr() {
            return DateCodeStr;
        }

        public void setDateCodeStr(String DateCodeStr) {
            this.DateCodeStr = DateCodeStr;
        }

        public long getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(long LikeCount) {
            this.LikeCount = LikeCount;
        }

        public String getLikeCountStr() {
            return LikeCountStr;
        }

        public void setLikeCountStr(String LikeCountStr) {
            this.LikeCountStr = LikeCountStr;
        }

        public long getIncLikeCount() {
            return IncLikeCount;
        }

        public void setIncLikeCount(long IncLikeCount) {
            this.IncLikeCount = IncLikeCount;
        }

        public String getIncLikeCountStr() {
            return IncLikeCountStr;
        }

        public void setIncLikeCountStr(String IncLikeCountStr) {
            this.IncLikeCountStr = IncLikeCountStr;
        }

        public long getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(long CommentCount) {
            this.CommentCount = CommentCount;
        }

        public String getCommentCountStr() {
            return CommentCountStr;
        }

        public void setCommentCountStr(String CommentCountStr) {
            this.CommentCountStr = CommentCountStr;
        }

        public long getIncCommentCount() {
            return IncCommentCount;
        }

        public void setIncCommentCount(long IncCommentCount) {
            this.IncCommentCount = IncCommentCount;
        }

        public String getIncCommentCountStr() {
            return IncCommentCountStr;
        }

        public void setIncCommentCountStr(String IncCommentCountStr) {
            this.IncCommentCountStr = IncCommentCountStr;
        }

        public long getShareCount() {
            return ShareCount;
        }

        public void setShareCount(long ShareCount) {
            this.ShareCount = ShareCount;
        }

        public String getShareCountStr() {
            return ShareCountStr;
        }

        public void setShareCountStr(String ShareCountStr) {
            this.ShareCountStr = ShareCountStr;
        }

        public long getIncShareCount() {
            return IncShareCount;
        }

        public void setIncShareCount(long IncShareCount) {
            this.IncShareCount = IncShareCount;
        }

        public String getIncShareCountStr() {
            return IncShareCountStr;
        }

        public void setIncShareCountStr(String IncShareCountStr) {
            this.IncShareCountStr = IncShareCountStr;
        }

        /**
         * The getter name doubles the prefix, isIsMonth(), because the is prefix is added to a
         * field already named IsMonth.
         */
        public boolean isIsMonth() {
            return IsMonth;
        }

        public void setIsMonth(boolean IsMonth) {
            this.IsMonth = IsMonth;
        }
    }
}
