/*
 * Holds the result of a blogger keyword search: an envelope of ClientAction, Code, Msg, Status and
 * ViewCount around a list of DataBean entries, one per blogger found. Each entry pairs the
 * received blogger details with a local isCheck flag, so a list of results can keep selection
 * state on the entries themselves. Accessors store and return values unchanged.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class SearchBloggerByKeyWordBean {

    private String ClientAction;
    private int Code;
    private int ViewCount;
    private boolean Status;
    private String Msg;
    /**
     * The result list. getData returns this reference itself, so toggling isCheck on an element
     * through it changes the entry held here.
     */
    private List<DataBean> Data;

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

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setData(List<DataBean> Data) {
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
     * One blogger found by the search. The ids, the fan count and the text fields are all Strings,
     * so any numeric use needs parsing first.
     */
    public static class DataBean {

        private boolean IsAuthorize;
        private String BloggerShortId;
        private String BloggerUniqueId;
        private String BloggerDesc;
        private String BloggerAvatar;
        private String BloggerDisplayId;
        private String BloggerNickName;
        private String BloggerUid;
        private String BloggerFans;

        /**
         * Starts false for every new entry and is not part of the blogger details. Its accessors
         * follow the boolean naming form, so the bean property is named check, not isCheck.
         */
        private boolean isCheck = false;//是否选中
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * The getter for IsAuthorize doubles the prefix as isIsAuthorize, with setIsAuthorize as
         * its pair. Both must keep these names to stay one bean property.
         */
        public boolean isIsAuthorize() {
            return IsAuthorize;
        }

        public String getBloggerShortId() {
            return BloggerShortId;
        }

        public String getBloggerUniqueId() {
            return BloggerUniqueId;
        }

        public String getBloggerDesc() {
            return BloggerDesc;
        }

        public String getBloggerAvatar() {
            return BloggerAvatar;
        }

        public String getBloggerDisplayId() {
            return BloggerDisplayId;
        }

        public String getBloggerNickName() {
            return BloggerNickName;
        }

        public String getBloggerUid() {
            return BloggerUid;
        }

        public String getBloggerFans() {
            return BloggerFans;
        }

        public void setIsAuthorize(boolean IsAuthorize) {
            this.IsAuthorize = IsAuthorize;
        }

        public void setBloggerShortId(String BloggerShortId) {
            this.BloggerShortId = BloggerShortId;
        }

        public void setBloggerUniqueId(String BloggerUniqueId) {
            this.BloggerUniqueId = BloggerUniqueId;
        }

        public void setBloggerDesc(String BloggerDesc) {
            this.BloggerDesc = BloggerDesc;
        }

        public void setBloggerAvatar(String BloggerAvatar) {
            this.BloggerAvatar = BloggerAvatar;
        }

        public void setBloggerDisplayId(String BloggerDisplayId) {
            this.BloggerDisplayId = BloggerDisplayId;
        }

        public void setBloggerNickName(String BloggerNickName) {
            this.BloggerNickName = BloggerNickName;
        }

        public void setBloggerUid(String BloggerUid) {
            this.BloggerUid = BloggerUid;
        }

        public void setBloggerFans(String BloggerFans) {
            this.BloggerFans = BloggerFans;
        }
    }
}
