/*
 * Holds a ranked-list response in which Data is directly a list of DataBean rows, unlike the
 * sibling beans whose Data is a single object wrapping a list. Each row carries blogger identity
 * fields, two int flags and several counts and totals kept as strings. Getters hand back the
 * stored references unchanged and setters overwrite them, with no checks.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class PoiLiveSpuRankDataBean {

    private String ClientAction;
    private int Code;
    /**
     * A List here, so readers iterate getData() directly with no intermediate object; it is null
     * when never set and empty when the response held no rows.
     */
    private List<DataBean> Data;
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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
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

    public static class DataBean {

        private String BloggerFans;
        private String BloggerLogo;
        private String BloggerName;
        /**
         * A single string, not a list; any splitting into separate tags has to happen in the
         * caller.
         */
        private String BloggerTags;
        private String BloggerUid;
        /**
         * Both verification fields are ints with no meaning attached to their values in this
         * class; unset, they read 0.
         */
        private int IsEnterpriseVerify;
        private int IsVerifyInfo;
        private String LiveCount;
        /**
         * A String here while PoiRankDataBean keeps its RankNum as an int, so ordering these rows
         * by rank needs parsing first: as text, "10" sorts before "2".
         */
        private String RankNum;
        private String SalesCount;
        /**
         * Totals and averages are text, and nothing here keeps TotalAvgUserCount consistent with
         * TotalUserCount or LiveCount.
         */
        private String TotalAvgUserCount;
        private String TotalSales;
        private String TotalUserCount;

        public String getBloggerFans() {
            return BloggerFans;
        }

        public void setBloggerFans(String BloggerFans) {
            this.BloggerFans = BloggerFans;
        }

        public String getBloggerLogo() {
            return BloggerLogo;
        }

        public void setBloggerLogo(String BloggerLogo) {
            this.BloggerLogo = BloggerLogo;
        }

        public String getBloggerName() {
            return BloggerName;
        }

        public void setBloggerName(String BloggerName) {
            this.BloggerName = BloggerName;
        }

        public String getBloggerTags() {
            return BloggerTags;
        }

        public void setBloggerTags(String BloggerTags) {
            this.BloggerTags = BloggerTags;
        }

        public String getBloggerUid() {
            return BloggerUid;
        }

        public void setBloggerUid(String BloggerUid) {
            this.BloggerUid = BloggerUid;
        }

        public int getIsEnterpriseVerify() {
            return IsEnterpriseVerify;
        }

        public void setIsEnterpriseVerify(int IsEnterpriseVerify) {
            this.IsEnterpriseVerify = IsEnterpriseVerify;
        }

        public int getIsVerifyInfo() {
            return IsVerifyInfo;
        }

        public void setIsVerifyInfo(int IsVerifyInfo) {
            this.IsVerifyInfo = IsVerifyInfo;
        }

        public String getLiveCount() {
            return LiveCount;
        }

        public void setLiveCount(String LiveCount) {
            this.LiveCount = LiveCount;
        }

        public String getRankNum() {
            return RankNum;
        }

        public void setRankNum(String RankNum) {
            this.RankNum = RankNum;
        }

        public String getSalesCount() {
            return SalesCount;
        }

        public void setSalesCount(String SalesCount) {
            this.SalesCount = SalesCount;
        }

        public String getTotalAvgUserCount() {
            return TotalAvgUserCount;
        }

        public void setTotalAvgUserCount(String TotalAvgUserCount) {
            this.TotalAvgUserCount = TotalAvgUserCount;
        }

        public String getTotalSales() {
            return TotalSales;
        }

        public void setTotalSales(String TotalSales) {
            this.TotalSales = TotalSales;
        }

        public String getTotalUserCount() {
            return TotalUserCount;
        }

        public void setTotalUserCount(String TotalUserCount) {
            this.TotalUserCount = TotalUserCount;
        }
    }
}
