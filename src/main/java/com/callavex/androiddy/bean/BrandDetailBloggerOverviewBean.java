/*
 * Models a response whose Data is one set of three blogger counts, each kept both as an int and as
 * a String. The int and the String of each pair are separate fields with plain accessors, so the
 * class never keeps them in step.
 */
package com.callavex.androiddy.bean;

public class BrandDetailBloggerOverviewBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * A single DataBean, null until setData is called.
     */
    private DataBean Data;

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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * An int count holds at most 2,147,483,647; unlike the long counts used by the sale-trend
         * points, a larger value would not fit.
         */
        private int AwemeBloggerCount;
        private String AwemeBloggerCountStr;
        /**
         * BloggerCount is stored beside AwemeBloggerCount and LiveBloggerCount but is not computed
         * from them. Setting both of those to 5 leaves BloggerCount at 0 unless it is set too.
         */
        private int BloggerCount;
        private String BloggerCountStr;
        private int LiveBloggerCount;
        /**
         * Each Str field has to be set on its own: setLiveBloggerCount(42) leaves
         * LiveBloggerCountStr null if it was never set.
         */
        private String LiveBloggerCountStr;

        public int getAwemeBloggerCount() {
            return AwemeBloggerCount;
        }

        public void setAwemeBloggerCount(int AwemeBloggerCount) {
            this.AwemeBloggerCount = AwemeBloggerCount;
        }

        public String getAwemeBloggerCountStr() {
            return AwemeBloggerCountStr;
        }

        public void setAwemeBloggerCountStr(String AwemeBloggerCountStr) {
            this.AwemeBloggerCountStr = AwemeBloggerCountStr;
        }

        public int getBloggerCount() {
            return BloggerCount;
        }

        public void setBloggerCount(int BloggerCount) {
            this.BloggerCount = BloggerCount;
        }

        public String getBloggerCountStr() {
            return BloggerCountStr;
        }

        public void setBloggerCountStr(String BloggerCountStr) {
            this.BloggerCountStr = BloggerCountStr;
        }

        /**
         * Returns the stored int, which is 0 both when no count was set and when the count is
         * zero.
         */
        public int getLiveBloggerCount() {
            return LiveBloggerCount;
        }

        public void setLiveBloggerCount(int LiveBloggerCount) {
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
