/*
 * Holds a response envelope of the same shape as the list bean (ClientAction, Code, Data, Msg,
 * Status, ViewCount), whose Data carries three blogger counts, each as a long with a String twin.
 * Values pass through plain setters and getters with no checks or conversion.
 */
package com.callavex.androiddy.bean;

public class StoreDetailBloggerOverviewBean {

    private String ClientAction;
    private int Code;
    /**
     * Null on a new instance, so getData().getBloggerCount() throws NullPointerException until
     * setData has been given a non-null DataBean.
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

    /**
     * Nothing here relates BloggerCount to AwemeBloggerCount or LiveBloggerCount. With
     * AwemeBloggerCount 30 and LiveBloggerCount 20, BloggerCount still holds whatever value was
     * set, whether 40, 50 or anything else.
     */
    public static class DataBean {

        private long AwemeBloggerCount;
        private String AwemeBloggerCountStr;
        private long BloggerCount;
        private String BloggerCountStr;
        private long LiveBloggerCount;
        private String LiveBloggerCountStr;

        public long getAwemeBloggerCount() {
            return AwemeBloggerCount;
        }

        public void setAwemeBloggerCount(long AwemeBloggerCount) {
            this.AwemeBloggerCount = AwemeBloggerCount;
        }

        public String getAwemeBloggerCountStr() {
            return AwemeBloggerCountStr;
        }

        public void setAwemeBloggerCountStr(String AwemeBloggerCountStr) {
            this.AwemeBloggerCountStr = AwemeBloggerCountStr;
        }

        public long getBloggerCount() {
            return BloggerCount;
        }

        /**
         * Leaves BloggerCountStr untouched; set both so that the text and the number agree.
         */
        public void setBloggerCount(long BloggerCount) {
            this.BloggerCount = BloggerCount;
        }

        public String getBloggerCountStr() {
            return BloggerCountStr;
        }

        public void setBloggerCountStr(String BloggerCountStr) {
            this.BloggerCountStr = BloggerCountStr;
        }

        public long getLiveBloggerCount() {
            return LiveBloggerCount;
        }

        public void setLiveBloggerCount(long LiveBloggerCount) {
            this.LiveBloggerCount = LiveBloggerCount;
        }

        public String getLiveBloggerCountStr() {
            return LiveBloggerCountStr;
        }

        public void setLiveBloggerCountStr(String LiveBloggerCountStr) {
            this.LiveBloggerCountStr = LiveBloggerCountStr;
        }
    }
}
