/*
 * Models a per-date series of blogger counts in which Data is a list of points. Each point has
 * BloggerCount, AwemeBloggerCount and LiveBloggerCount as a long plus a Str, a DateCode with its
 * DateCodeStr, and an IsMonth flag. The accessors only store and return values, so order, gaps and
 * totals are left to the caller.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class ShopDetailBloggerTrendBean {
    private String ClientAction;
    private int Code;
    private List<DataBean> Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public List<DataBean> getData() {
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

    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    public void setCode(int code) {
        Code = code;
    }

    public void setData(List<DataBean> data) {
        Data = data;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public void setViewCount(int viewCount) {
        ViewCount = viewCount;
    }

    /**
     * Each long count and its Str version are set separately and not kept in step. For example,
     * setBloggerCount(50) leaves BloggerCountStr as it was.
     */
    public static class DataBean {
        private long AwemeBloggerCount;
        private String AwemeBloggerCountStr;
        /**
         * BloggerCount sits beside AwemeBloggerCount and LiveBloggerCount, and nothing here checks
         * how the parts relate to it.
         */
        private long BloggerCount;
        private String BloggerCountStr;
        /**
         * DateCode is a String here, unlike the long DateCode in the sale trend bean, so sorting
         * it compares text rather than numbers; for example, "9" sorts after "10".
         */
        private String DateCode;
        private String DateCodeStr;
        /**
         * This is a primitive boolean, so a missing key reads as false. Its getter is isIsMonth
         * because the field name already starts with Is.
         */
        private boolean IsMonth;
        private long LiveBloggerCount;
        private String LiveBloggerCountStr;

        public long getAwemeBloggerCount() {
            return AwemeBloggerCount;
        }

        public String getAwemeBloggerCountStr() {
            return AwemeBloggerCountStr;
        }

        public long getBloggerCount() {
            return BloggerCount;
        }

        public String getBloggerCountStr() {
            return BloggerCountStr;
        }

        public String getDateCode() {
            return DateCode;
        }

        public String getDateCodeStr() {
            return DateCodeStr;
        }

        public long getLiveBloggerCount() {
            return LiveBloggerCount;
        }

        public String getLiveBloggerCountStr() {
            return LiveBloggerCountStr;
        }

        public boolean isIsMonth() {
            return IsMonth;
        }

        public void setAwemeBloggerCount(long awemeBloggerCount) {
            AwemeBloggerCount = awemeBloggerCount;
        }

        public void setAwemeBloggerCountStr(String awemeBloggerCountStr) {
            AwemeBloggerCountStr = awemeBloggerCountStr;
        }

        public void setBloggerCount(long bloggerCount) {
            BloggerCount = bloggerCount;
        }

        public void setBloggerCountStr(String bloggerCountStr) {
            BloggerCountStr = bloggerCountStr;
        }

        public void setDateCode(String dateCode) {
            DateCode = dateCode;
        }

        public void setDateCodeStr(String dateCodeStr) {
            DateCodeStr = dateCodeStr;
        }

        public void setIsMonth(boolean isMonth) {
            IsMonth = isMonth;
        }

        public void setLiveBloggerCount(long liveBloggerCount) {
            LiveBloggerCount = liveBloggerCount;
        }

        public void setLiveBloggerCountStr(String liveBloggerCountStr) {
            LiveBloggerCountStr = liveBloggerCountStr;
        }
    }
}
