/*
 * Holds a blogger live overview response: the usual status fields and a list of DataBean rows, one
 * per date period. Each row keeps counts as long values next to server-formatted text of the same
 * counts. Nothing here derives one from the other, so display code should read the Str fields and
 * arithmetic should use the numbers.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * 博主直播 - 直播概况
 */
public class BloggerLiveTrendBean {

    /**
     * Unset primitives stay at false or 0, and unset strings stay null.
     */
    private boolean Status;
    private String ClientAction;
    private int Code;
    private String Msg;
    private int ViewCount;
    /**
     * Period rows in the order received. The list is null when never set.
     */
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Counts are long, so totals above the int maximum of 2,147,483,647 still fit. Each count has
     * a matching Str field for display.
     */
    public static class DataBean {

        /**
         * DateCode
         */
        private String DateCode;

        /**
         * 直播开播场次数
         */
        private long LiveCount;
        /**
         * 观看总人数
         */
        private long TotalUserCount;
        /**
         * 点赞数
         */
        private long LikeCount;
        /**
         * 直播开播场次数描述
         */
        private String LiveCountStr;
        /**
         * 观看总人数描述
         */
        private String TotalUserCountStr;
        /**
         * 日期文字描述
         */
        private String DateCodeStr;
        /**
         * 点赞数描述
         */
        private String LikeCountStr;
        /**
         * 是否月份
         */
        private boolean IsMonth;

        /**
         * DateCode is the raw period key, while DateCodeStr is its readable label. The two are set
         * separately and are not checked against each other.
         */
        public String getDateCode() {
            return DateCode;
        }

        public void setDateCode(String DateCode) {
            this.DateCode = DateCode;
        }

        public long getLiveCount() {
            return LiveCount;
        }

        public void setLiveCount(long LiveCount) {
            this.LiveCount = LiveCount;
        }

        public long getTotalUserCount() {
            return TotalUserCount;
        }

        public void setTotalUserCount(long TotalUserCount) {
            this.TotalUserCount = TotalUserCount;
        }

        public long getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(long LikeCount) {
            this.LikeCount = LikeCount;
        }

        public String getLiveCountStr() {
            return LiveCountStr;
        }

        public void setLiveCountStr(String LiveCountStr) {
            this.LiveCountStr = LiveCountStr;
        }

        public String getTotalUserCountStr() {
            return TotalUserCountStr;
        }

        public void setTotalUserCountStr(String TotalUserCountStr) {
            this.TotalUserCountStr = TotalUserCountStr;
        }

        public String getDateCodeStr() {
            return DateCodeStr;
        }

        public void setDateCodeStr(String DateCodeStr) {
            this.DateCodeStr = DateCodeStr;
        }

        public String getLikeCountStr() {
            return LikeCountStr;
        }

        public void setLikeCountStr(String LikeCountStr) {
            this.LikeCountStr = LikeCountStr;
        }

        /**
         * Named isIsMonth because the field is IsMonth and boolean accessors add an is prefix, so
         * callers must use this exact name.
         */
        public boolean isIsMonth() {
            return IsMonth;
        }

        public void setIsMonth(boolean IsMonth) {
            this.IsMonth = IsMonth;
        }
    }
}
