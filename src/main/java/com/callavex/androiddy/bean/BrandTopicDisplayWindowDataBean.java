/*
 * Holds one page of showcase or topic rows. The envelope wraps a DataBean with a page number, a
 * total count and a list of ListBean rows. Each row combines creator details (name, fans, logo,
 * link, verification texts) with topic details (id, title, logo, publish time), plus play and user
 * counts and a brand-task flag. Almost every row value is a String; several come in pairs with a
 * Str twin. Accessors only store and return.
 */
package com.callavex.androiddy.bean;

import java.util.List;

//品牌橱窗、话题数据项
public class BrandTopicDisplayWindowDataBean {

    /**
     * The envelope mirrors the other response beans without a shared base class. Unset ints read 0
     * and Status reads false.
     */
    private int Code;
    private String Msg;
    private DataBean Data;
    private int ViewCount;
    private boolean Status;
    private String ClientAction;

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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public static class DataBean {

        /**
         * Page and TotalCount are ints that default to 0, so a response missing both reads as page
         * 0 with no items. Nothing here checks that List holds at most TotalCount rows.
         */
        private int Page;
        private int TotalCount;
        /**
         * The field is named List, the same as the imported type. Inside DataBean, a simple name
         * used as an expression resolves to the variable first. A call such as List.of(...)
         * written here would therefore refer to this field, not java.util.List, while type
         * positions like List<ListBean> still mean the interface.
         */
        private List<ListBean> List;

        public int getPage() {
            return Page;
        }

        public void setPage(int Page) {
            this.Page = Page;
        }

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        public static class ListBean {

            /**
             * BloggerFans, PlayCount, UserCount and TopicPubTime each have a Str twin. Both
             * members of a pair are plain Strings set separately, so updating one never updates
             * the other.
             */
            private String BloggerFans;
            private String BloggerFansStr;
            private String BloggerUrl;
            private String BloggerLogo;
            private String PlayCount;
            private String PlayCountStr;
            private String UserCount;
            private String UserCountStr;
            private String BloggerName;
            private String CustomVerify;
            private String EnterpriseVerify;
            private String TopicLogo;
            private String TopicId;
            private String TopicTitle;
            private String TopicPubTime;
            private String TopicPubTimeStr;
            /**
             * IsBrandTask is the only boolean in a row and reads false when unset.
             */
            private boolean IsBrandTask;
            private String Url;

            public String getBloggerFans() {
                return BloggerFans;
            }

            public void setBloggerFans(String BloggerFans) {
                this.BloggerFans = BloggerFans;
            }

            public String getBloggerFansStr() {
                return BloggerFansStr;
            }

            public void setBloggerFansStr(String BloggerFansStr) {
                this.BloggerFansStr = BloggerFansStr;
            }

            public String getBloggerUrl() {
                return BloggerUrl;
            }

            public void setBloggerUrl(String BloggerUrl) {
                this.BloggerUrl = BloggerUrl;
            }

            public String getBloggerLogo() {
                return BloggerLogo;
            }

            public void setBloggerLogo(String BloggerLogo) {
                this.BloggerLogo = BloggerLogo;
            }

            public String getPlayCount() {
                return PlayCount;
            }

            public void setPlayCount(String PlayCount) {
                this.PlayCount = PlayCount;
            }

            public String getPlayCountStr() {
                return PlayCountStr;
            }

            public void setPlayCountStr(String PlayCountStr) {
                this.PlayCountStr = PlayCountStr;
            }

            public String getUserCount() {
                return UserCount;
            }

            public void setUserCount(String UserCount) {
                this.UserCount = UserCount;
            }

            public String getUserCountStr() {
                return UserCountStr;
            }

            public void setUserCountStr(String UserCountStr) {
                this.UserCountStr = UserCountStr;
            }

            public String getBloggerName() {
                return BloggerName;
            }

            public void setBloggerName(String BloggerName) {
                this.BloggerName = BloggerName;
            }

            public String getCustomVerify() {
                return CustomVerify;
            }

            public void setCustomVerify(String CustomVerify) {
                this.CustomVerify = CustomVerify;
            }

            public String getEnterpriseVerify() {
                return EnterpriseVerify;
            }

            public void setEnterpriseVerify(String EnterpriseVerify) {
                this.EnterpriseVerify = EnterpriseVerify;
            }

            public String getTopicLogo() {
                return TopicLogo;
            }

            public void setTopicLogo(String TopicLogo) {
                this.TopicLogo = TopicLogo;
            }

            public String getTopicId() {
                return TopicId;
            }

            public void setTopicId(String TopicId) {
                this.TopicId = TopicId;
            }

            public String getTopicTitle() {
                return TopicTitle;
            }

            public void setTopicTitle(String TopicTitle) {
                this.TopicTitle = TopicTitle;
            }

            public String getTopicPubTime() {
                return TopicPubTime;
            }

            public void setTopicPubTime(String TopicPubTime) {
                this.TopicPubTime = TopicPubTime;
            }

            public String getTopicPubTimeStr() {
                return TopicPubTimeStr;
            }

            public void setTopicPubTimeStr(String TopicPubTimeStr) {
                this.TopicPubTimeStr = TopicPubTimeStr;
            }

            /**
             * The getter gets the is-prefix added in front of the field's full name. JavaBeans
             * introspection derives the property name isBrandTask from this accessor.
             */
            public boolean isIsBrandTask() {
                return IsBrandTask;
            }

            public void setIsBrandTask(boolean IsBrandTask) {
                this.IsBrandTask = IsBrandTask;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }
        }
    }
}
