/*
 * Holds one response summarizing a brand's public opinion: the status envelope plus a single
 * DataBean. That DataBean holds blogger, total like and Aweme counts, each beside its preformatted
 * String. Data is one object, so a reader checks getData() for null before reading any count. All
 * values pass through plain setters and getters unchanged.
 */
package com.callavex.androiddy.bean;

public class GetBrandPublicOpinionOverviewBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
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
         * All three counts are int, so each holds at most 2,147,483,647. The trend row in
         * GetBloggerStatTrendByTypeBean uses long counts instead.
         */
        private int BloggerCount;
        /**
         * Each String twin is separate state, not computed from its int. Updating BloggerCount
         * alone leaves BloggerCountStr showing the old text.
         */
        private String BloggerCountStr;
        private int TotalLikeCount;
        private String TotalLikeCountStr;
        private int AwemeCount;
        private String AwemeCountStr;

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

        public int getTotalLikeCount() {
            return TotalLikeCount;
        }

        public void setTotalLikeCount(int TotalLikeCount) {
            this.TotalLikeCount = TotalLikeCount;
        }

        public String getTotalLikeCountStr() {
            return TotalLikeCountStr;
        }

        public void setTotalLikeCountStr(String TotalLikeCountStr) {
            this.TotalLikeCountStr = TotalLikeCountStr;
        }

        public int getAwemeCount() {
            return AwemeCount;
        }

        public void setAwemeCount(int AwemeCount) {
            this.AwemeCount = AwemeCount;
        }

        public String getAwemeCountStr() {
            return AwemeCountStr;
        }

        public void setAwemeCountStr(String AwemeCountStr) {
            this.AwemeCountStr = AwemeCountStr;
        }
    }
}
