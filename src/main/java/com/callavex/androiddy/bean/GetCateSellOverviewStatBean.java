/*
 * Holds a category sales overview response: the five shared envelope fields plus a Data object of
 * thirteen statistics. Every statistic is a String, not a number, so the class does no arithmetic,
 * rounding or unit handling; whatever text a setter receives is what the getter returns. Code that
 * compares or sums these values must parse them itself and decide what to do with null or
 * non-numeric text.
 */
package com.callavex.androiddy.bean;

public class GetCateSellOverviewStatBean {

    private String ClientAction;
    private int Code;
    /**
     * Data is null until setData runs. Every statistic is read through it, so when Data is missing
     * none of the thirteen values is available.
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

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setData(DataBean Data) {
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

    public static class DataBean {

        /**
         * All thirteen fields are independent strings and no relationship between them is enforced
         * here. For instance, AvgMinutes and AvgUserCounts are stored and returned separately, and
         * nothing recomputes one from the other.
         */
        private String AvgAvgKdj;
        private String AvgAvgSalesPerUserCount;
        private String AvgAvgUserCounts;
        private String AvgAvgWatchTime;
        private String AvgMinutes;
        private String AvgUserCounts;
        private String SalesCountPerMinute;
        private String TotalSalesPerMinute;
        private String TotalSalesPerThousand;
        /**
         * TotalUserCountPvPerHours and TotalUserCountPvPerHoursStr are two separate String fields,
         * and setting one leaves the other unchanged. A caller that updates one must update the
         * other itself if both are displayed.
         */
        private String TotalUserCountPvPerHours;
        private String TotalUserCountPvPerHoursStr;
        /**
         * The same pairing holds for TotalUserCountsPerMinutes and TotalUserCountsPerMinutesStr:
         * two unlinked Strings, each null until its own setter runs.
         */
        private String TotalUserCountsPerMinutes;
        private String TotalUserCountsPerMinutesStr;

        /**
         * Getters return the stored text unchanged, so null reaches the caller when a value was
         * never set. For example, Double.parseDouble on such a null result throws
         * NullPointerException.
         */
        public String getAvgAvgKdj() {
            return AvgAvgKdj;
        }

        public String getAvgAvgSalesPerUserCount() {
            return AvgAvgSalesPerUserCount;
        }

        public String getAvgAvgUserCounts() {
            return AvgAvgUserCounts;
        }

        public String getAvgAvgWatchTime() {
            return AvgAvgWatchTime;
        }

        public String getAvgMinutes() {
            return AvgMinutes;
        }

        public String getAvgUserCounts() {
            return AvgUserCounts;
        }

        public String getSalesCountPerMinute() {
            return SalesCountPerMinute;
        }

        public String getTotalSalesPerMinute() {
            return TotalSalesPerMinute;
        }

        public String getTotalSalesPerThousand() {
            return TotalSalesPerThousand;
        }

        public String getTotalUserCountPvPerHours() {
            return TotalUserCountPvPerHours;
        }

        public String getTotalUserCountPvPerHoursStr() {
            return TotalUserCountPvPerHoursStr;
        }

        public String getTotalUserCountsPerMinutes() {
            return TotalUserCountsPerMinutes;
        }

        public String getTotalUserCountsPerMinutesStr() {
            return TotalUserCountsPerMinutesStr;
        }

        public void setAvgAvgKdj(String AvgAvgKdj) {
            this.AvgAvgKdj = AvgAvgKdj;
        }

        public void setAvgAvgSalesPerUserCount(String AvgAvgSalesPerUserCount) {
            this.AvgAvgSalesPerUserCount = AvgAvgSalesPerUserCount;
        }

        public void setAvgAvgUserCounts(String AvgAvgUserCounts) {
            this.AvgAvgUserCounts = AvgAvgUserCounts;
        }

        public void setAvgAvgWatchTime(String AvgAvgWatchTime) {
            this.AvgAvgWatchTime = AvgAvgWatchTime;
        }

        public void setAvgMinutes(String AvgMinutes) {
            this.AvgMinutes = AvgMinutes;
        }

        public void setAvgUserCounts(String AvgUserCounts) {
            this.AvgUserCounts = AvgUserCounts;
        }

        public void setSalesCountPerMinute(String SalesCountPerMinute) {
            this.SalesCountPerMinute = SalesCountPerMinute;
        }

        public void setTotalSalesPerMinute(String TotalSalesPerMinute) {
            this.TotalSalesPerMinute = TotalSalesPerMinute;
        }

        public void setTotalSalesPerThousand(String TotalSalesPerThousand) {
            this.TotalSalesPerThousand = TotalSalesPerThousand;
        }

        public void setTotalUserCountPvPerHours(String TotalUserCountPvPerHours) {
            this.TotalUserCountPvPerHours = TotalUserCountPvPerHours;
        }

        public void setTotalUserCountPvPerHoursStr(String TotalUserCountPvPerHoursStr) {
            this.TotalUserCountPvPerHoursStr = TotalUserCountPvPerHoursStr;
        }

        public void setTotalUserCountsPerMinutes(String TotalUserCountsPerMinutes) {
            this.TotalUserCountsPerMinutes = TotalUserCountsPerMinutes;
        }

        public void setTotalUserCountsPerMinutesStr(String TotalUserCountsPerMinutesStr) {
            this.TotalUserCountsPerMinutesStr = TotalUserCountsPerMinutesStr;
        }
    }
}
