/*
 * Holds one parsed blogger video-overview response: the five envelope fields Status, Code, Msg,
 * ViewCount and ClientAction around a single nested DataBean of summary figures. Field names match
 * the keys of the sample JSON in the class comment. Each value is only stored and returned through
 * its getter and setter pair. Nothing here checks Status or Code, so a bean whose Status is false
 * still hands out whatever Data holds, which may be null.
 */
package com.callavex.androiddy.bean;

/**
 * 达人主页-视频概览
 */
public class BloggerOverviewVideoBean {

    /**
     * Status : true
     * Code : 20000
     * Msg :
     * ViewCount : 361
     * Data : {"AwemeCountStr":"29","CommerceAwemeCountStr":"11","MaxLikeCountStr":"93.4千","AvgLikeCountStr":"8740","MaxLikeCommentRateStr":"1017","AvgLikeCommentRateStr":"26.61","MaxCommentCountStr":"147","AvgCommentCountStr":"24","AwemeSaleGmvStr":"-","AwemeSaleCountStr":"-","AvgAwemeSaleGmvStr":"-","AvgAwemeSaleCountStr":"-"}
     * ClientAction : WebApi*GetCidsByFilter*10020*0.0,WebApi*GetTransBloggerIdByDouyinIdV1*10020*0.0,WebApi*GetBloggerOverviewVideo*10020*0.0
     */

    private boolean Status;
    /**
     * Code and ViewCount are primitives, so when never set they read as 0, which looks the same as
     * a real zero. Msg, Data and ClientAction read as null instead.
     */
    private int Code;
    private String Msg;
    private int ViewCount;
    /**
     * Data is one object here, not a list as in the trend bean, and it stays null until set, so
     * callers of getData() must check it before reading any figure.
     */
    private DataBean Data;
    private String ClientAction;

    /**
     * The boolean getter takes the is prefix, so the Status flag is read through isStatus() rather
     * than getStatus(); any code that looks up accessors by name must use that form.
     */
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
     * Every figure is kept as display text rather than a number, because the sample values mix
     * forms: MaxLikeCountStr is "93.4千" and the sale fields are "-". Passing either of those to
     * Integer.parseInt throws NumberFormatException, so any code that needs arithmetic on these
     * fields has to handle such text first.
     */
    public static class DataBean {
        /**
         * AwemeCountStr : 29
         * CommerceAwemeCountStr : 11
         * MaxLikeCountStr : 93.4千
         * AvgLikeCountStr : 8740
         * MaxLikeCommentRateStr : 1017
         * AvgLikeCommentRateStr : 26.61
         * MaxCommentCountStr : 147
         * AvgCommentCountStr : 24
         * AwemeSaleGmvStr : -
         * AwemeSaleCountStr : -
         * AvgAwemeSaleGmvStr : -
         * AvgAwemeSaleCountStr : -
         */

        private String AwemeCountStr;
        /**
         * AwemeCountStr and CommerceAwemeCountStr arrive as separate strings, "29" and "11" in the
         * sample, so comparing or subtracting them means parsing both first.
         */
        private String CommerceAwemeCountStr;
        private String MaxLikeCountStr;
        private String AvgLikeCountStr;
        private String MaxLikeCommentRateStr;
        private String AvgLikeCommentRateStr;
        private String MaxCommentCountStr;
        private String AvgCommentCountStr;
        /**
         * The four sale fields all held "-" in the sample, so text here is not always digits; it
         * is either shown as it is or checked before any parse.
         */
        private String AwemeSaleGmvStr;
        private String AwemeSaleCountStr;
        private String AvgAwemeSaleGmvStr;
        private String AvgAwemeSaleCountStr;

        public String getAwemeCountStr() {
            return AwemeCountStr;
        }

        public void setAwemeCountStr(String AwemeCountStr) {
            this.AwemeCountStr = AwemeCountStr;
        }

        public String getCommerceAwemeCountStr() {
            return CommerceAwemeCountStr;
        }

        public void setCommerceAwemeCountStr(String CommerceAwemeCountStr) {
            this.CommerceAwemeCountStr = CommerceAwemeCountStr;
        }

        public String getMaxLikeCountStr() {
            return MaxLikeCountStr;
        }

        public void setMaxLikeCountStr(String MaxLikeCountStr) {
            this.MaxLikeCountStr = MaxLikeCountStr;
        }

        public String getAvgLikeCountStr() {
            return AvgLikeCountStr;
        }

        public void setAvgLikeCountStr(String AvgLikeCountStr) {
            this.AvgLikeCountStr = AvgLikeCountStr;
        }

        public String getMaxLikeCommentRateStr() {
            return MaxLikeCommentRateStr;
        }

        public void setMaxLikeCommentRateStr(String MaxLikeCommentRateStr) {
            this.MaxLikeCommentRateStr = MaxLikeCommentRateStr;
        }

        public String getAvgLikeCommentRateStr() {
            return AvgLikeCommentRateStr;
        }

        public void setAvgLikeCommentRateStr(String AvgLikeCommentRateStr) {
            this.AvgLikeCommentRateStr = AvgLikeCommentRateStr;
        }

        public String getMaxCommentCountStr() {
            return MaxCommentCountStr;
        }

        public void setMaxCommentCountStr(String MaxCommentCountStr) {
            this.MaxCommentCountStr = MaxCommentCountStr;
        }

        public String getAvgCommentCountStr() {
            return AvgCommentCountStr;
        }

        public void setAvgCommentCountStr(String AvgCommentCountStr) {
            this.AvgCommentCountStr = AvgCommentCountStr;
        }

        public String getAwemeSaleGmvStr() {
            return AwemeSaleGmvStr;
        }

        public void setAwemeSaleGmvStr(String AwemeSaleGmvStr) {
            this.AwemeSaleGmvStr = AwemeSaleGmvStr;
        }

        public String getAwemeSaleCountStr() {
            return AwemeSaleCountStr;
        }

        public void setAwemeSaleCountStr(String AwemeSaleCountStr) {
            this.AwemeSaleCountStr = AwemeSaleCountStr;
        }

        public String getAvgAwemeSaleGmvStr() {
            return AvgAwemeSaleGmvStr;
        }

        public void setAvgAwemeSaleGmvStr(String AvgAwemeSaleGmvStr) {
            this.AvgAwemeSaleGmvStr = AvgAwemeSaleGmvStr;
        }

        public String getAvgAwemeSaleCountStr() {
            return AvgAwemeSaleCountStr;
        }

        public void setAvgAwemeSaleCountStr(String AvgAwemeSaleCountStr) {
            this.AvgAwemeSaleCountStr = AvgAwemeSaleCountStr;
        }
    }
}
