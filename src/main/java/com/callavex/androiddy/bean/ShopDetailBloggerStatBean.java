/*
 * Holds one response whose Data has three blogger count strings, BloggerCountStr,
 * AwemeBloggerCountStr and LiveBloggerCountStr, beside the usual envelope fields. The accessors
 * only store and return values.
 */
package com.callavex.androiddy.bean;

public class ShopDetailBloggerStatBean {
    private String ClientAction;
    private int Code;
    /**
     * Data stays null when the key is absent, so getData().getBloggerCountStr() needs a check
     * first.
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

    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    public void setCode(int code) {
        Code = code;
    }

    public void setData(DataBean data) {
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
     * There are no numeric forms here, so these counts cannot be compared or summed without
     * parsing. The trend bean's DataBean has long fields with matching names.
     */
    public static class DataBean {
        private String AwemeBloggerCountStr;
        private String BloggerCountStr;
        private String LiveBloggerCountStr;

        public String getAwemeBloggerCountStr() {
            return AwemeBloggerCountStr;
        }

        public String getBloggerCountStr() {
            return BloggerCountStr;
        }

        public String getLiveBloggerCountStr() {
            return LiveBloggerCountStr;
        }

        public void setAwemeBloggerCountStr(String awemeBloggerCountStr) {
            AwemeBloggerCountStr = awemeBloggerCountStr;
        }

        public void setBloggerCountStr(String bloggerCountStr) {
            BloggerCountStr = bloggerCountStr;
        }

        public void setLiveBloggerCountStr(String liveBloggerCountStr) {
            LiveBloggerCountStr = liveBloggerCountStr;
        }
    }
}
