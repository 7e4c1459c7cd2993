/*
 * Models a response envelope whose Data payload holds a TotalCount and a list of entries. Each
 * entry describes one item through string ids, title, counts and times, one boolean flag, an
 * untyped BuyRate and a group of Blogger fields. Setters store their argument as given and getters
 * return it, with no checks, conversion or copying. Object and list fields are null until set,
 * while the primitives default to 0 or false.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * No method here relates Status to Code or to Data, so a caller has to check each one it relies
 * on.
 */
public class StoreDetailVideoDataBean {

    private String Msg;
    private DataBean Data;
    private String ClientAction;
    /**
     * Primitive Code, ViewCount and Status read 0, 0 and false when never set.
     */
    private int Code;
    private int ViewCount;
    private boolean Status;

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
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

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    /**
     * TotalCount and Datas come from separate setters, and nothing makes them agree. A TotalCount
     * of 120 may sit beside a list of 20 entries, so counting the list is not a substitute for
     * reading TotalCount.
     */
    public static class DataBean {

        private int TotalCount;
        private List<DatasBean> Datas;

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        /**
         * Returns the stored list itself, which is null until setDatas runs, so loops over it need
         * a null check first.
         */
        public List<DatasBean> getDatas() {
            return Datas;
        }

        public void setDatas(List<DatasBean> Datas) {
            this.Datas = Datas;
        }

        public static class DatasBean {

            private String AwemeId;
            private String AwemeTitle;
            private String AwemeLogo;
            private String AwemeUrl;
            /**
             * Primitive boolean, so an entry whose flag was never set reads false rather than
             * unknown.
             */
            private boolean AwemeIsDelete;
            /**
             * Declared as Object, so any value type can sit here; test the runtime type before
             * casting, because a wrong cast throws ClassCastException.
             */
            private Object BuyRate;
            /**
             * The counts are String, so numeric use means parsing and handling null or non-numeric
             * text first.
             */
            private String SalesCount;
            private String TotalSales;
            private String CommentCount;
            private String LikeCount;
            /**
             * PubTime is kept as plain text; no date parsing happens here, so any format passes
             * through unchanged.
             */
            private String PubTime;
            private String BloggerUid;
            private String BloggerName;
            private String BloggerLogo;
            private String MPlatform_Fans;

            public String getAwemeId() {
                return AwemeId;
            }

            public void setAwemeId(String AwemeId) {
                this.AwemeId = AwemeId;
            }

            public String getAwemeTitle() {
                return AwemeTitle;
            }

            public void setAwemeTitle(String AwemeTitle) {
                this.AwemeTitle = AwemeTitle;
            }

            public String getAwemeLogo() {
                return AwemeLogo;
            }

            public void setAwemeLogo(String AwemeLogo) {
                this.AwemeLogo = AwemeLogo;
            }

            public String getAwemeUrl() {
                return AwemeUrl;
            }

            public void setAwemeUrl(String AwemeUrl) {
                this.AwemeUrl = AwemeUrl;
            }

            public boolean isAwemeIsDelete() {
                return AwemeIsDelete;
            }

            public void setAwemeIsDelete(boolean AwemeIsDelete) {
                this.AwemeIsDelete = AwemeIsDelete;
            }

            public Object getBuyRate() {
                return BuyRate;
            }

            public void setBuyRate(Object BuyRate) {
                this.BuyRate = BuyRate;
            }

            public String getSalesCount() {
                return SalesCount;
            }

            public void setSalesCount(String SalesCount) {
                this.SalesCount = SalesCount;
            }

            public String getTotalSales() {
                return TotalSales;
            }

            public void setTotalSales(String TotalSales) {
                this.TotalSales = TotalSales;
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

            public String getPubTime() {
                return PubTime;
            }

            public void setPubTime(String PubTime) {
                this.PubTime = PubTime;
            }

            public String getBloggerUid() {
                return BloggerUid;
            }

            public void setBloggerUid(String BloggerUid) {
                this.BloggerUid = BloggerUid;
            }

            public String getBloggerName() {
                return BloggerName;
            }

            public void setBloggerName(String BloggerName) {
                this.BloggerName = BloggerName;
            }

            public String getBloggerLogo() {
                return BloggerLogo;
            }

            public void setBloggerLogo(String BloggerLogo) {
                this.BloggerLogo = BloggerLogo;
            }

            /**
             * Like the counts, MPlatform_Fans is text with no numeric form in this class.
             */
            public String getMPlatform_Fans() {
                return MPlatform_Fans;
            }

            public void setMPlatform_Fans(String MPlatform_Fans) {
                this.MPlatform_Fans = MPlatform_Fans;
            }
        }
    }
}
