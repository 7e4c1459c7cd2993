/*
 * Holds one parsed "other trend" response for a blogger's live streams. It has an outer set of
 * status fields plus a list of DataBean rows, one per period. Each row pairs a raw number with a
 * display string already formatted by the server, and nothing here computes or converts a value.
 * Callers read the number for comparisons and the matching Str field for text. Field names copy
 * the capitalised keys of the sample payload above one to one, and the class has no logic beyond
 * getters and setters.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * 抖音达人直播概况 -- 其他趋势
 */
public class BloggerLiveOtherTrendBean {

    /**
     * Status : true
     * ClientAction : null
     * Data : [{"AvgUserCount":570.51,"AvgUserCountStr":"570.51","UVStr":"137,124","UV":137124,"AvgWatchTime":2292,"AvgWatchTimeStr":"38分钟12秒","AvgPrice":23.11,"AvgPriceStr":"￥23.11","ConvertRatio":0.0028,"ConvertRatioStr":"0.28%","DateCode":"2022.04","DateCodeStr":"2022年04月","IsMonth":true,"GPM":64.744,"GPMStr":"￥64.74","LiveCount":23,"LiveExposeCount":1292678,"LiveExposeCountStr":"129.27万","PenetRatio":0.1061,"PenetRatioStr":"10.61%","SaleGmvPerMinute":18433,"SaleGmvPerMinuteStr":"￥1.84万"},{"AvgUserCount":560.33,"AvgUserCountStr":"560.33","UVStr":"1307","UV":1307,"AvgWatchTime":2076,"AvgWatchTimeStr":"34分钟36秒","AvgPrice":16.97,"AvgPriceStr":"￥16.97","ConvertRatio":0.0038,"ConvertRatioStr":"0.38%","DateCode":"2022.04.11","DateCodeStr":"2022年04月11日","IsMonth":false,"GPM":73.289,"GPMStr":"￥73.29","LiveCount":3,"LiveExposeCount":13954,"LiveExposeCountStr":"1.39万","PenetRatio":0.1645,"PenetRatioStr":"16.45%","SaleGmvPerMinute":25654,"SaleGmvPerMinuteStr":"￥2.57万"}]
     * Msg : null
     * Code : 200
     * ViewCount : 0
     */

    private boolean Status;
    /**
     * String fields are null in the sample (ClientAction, Msg). A primitive left unset keeps
     * Java's default of false or 0, which cannot be told apart from a real zero.
     */
    private String ClientAction;
    private int Code;
    private String Msg;
    private int ViewCount;
    /**
     * Rows are kept in the order received. The sample mixes a monthly row and a daily row in one
     * list, so a caller that wants one granularity must filter on IsMonth. The list is null until
     * set.
     */
    private List<DataBean> Data;

    /**
     * Boolean accessors take the is prefix, so the getter for Status is isStatus, not getStatus.
     */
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
     * One period's live metrics. Every numeric field has a Str twin formatted by the server, so
     * changing what is displayed means choosing a different Str field, not reformatting here.
     */
    public static class DataBean {
        /**
         * AvgUserCount : 570.51
         * AvgUserCountStr : 570.51
         * UVStr : 137,124
         * UV : 137124
         * AvgWatchTime : 2292
         * AvgWatchTimeStr : 38分钟12秒
         * AvgPrice : 23.11
         * AvgPriceStr : ￥23.11
         * ConvertRatio : 0.0028
         * ConvertRatioStr : 0.28%
         * DateCode : 2022.04
         * DateCodeStr : 2022年04月
         * IsMonth : true
         * GPM : 64.744
         * GPMStr : ￥64.74
         * LiveCount : 23
         * LiveExposeCount : 1292678
         * LiveExposeCountStr : 129.27万
         * PenetRatio : 0.1061
         * PenetRatioStr : 10.61%
         * SaleGmvPerMinute : 18433
         * SaleGmvPerMinuteStr : ￥1.84万
         */

        private double AvgUserCount;
        /**
         * In the sample the text form simply repeats the number, 570.51 as "570.51".
         */
        private String AvgUserCountStr;
        private String UVStr;
        /**
         * Held as a double although the sample values are whole counts. The text forms are grouped
         * inconsistently ("137,124" in one row, "1307" in the other), so the Str fields are for
         * display and should not be parsed back into numbers.
         */
        private double UV;
        /**
         * The value is in seconds: the sample 2292 matches "38分钟12秒", since 38 × 60 + 12 = 2292.
         */
        private double AvgWatchTime;
        private String AvgWatchTimeStr;
        private double AvgPrice;
        private String AvgPriceStr;
        /**
         * A fraction, not a percent: 0.0028 is shown as "0.28%", i.e. multiplied by 100 with two
         * decimals.
         */
        private double ConvertRatio;
        private String ConvertRatioStr;
        /**
         * A dotted period key whose length differs by granularity in the sample: "2022.04" is a
         * month and "2022.04.11" is a day, each with a Chinese DateCodeStr label.
         */
        private String DateCode;
        private String DateCodeStr;
        /**
         * True for the monthly sample row and false for the daily one.
         */
        private boolean IsMonth;
        /**
         * Kept to three decimals while the text rounds to two: 64.744 becomes "￥64.74".
         */
        private double GPM;
        private String GPMStr;
        /**
         * Stream count for the period: 23 in the monthly sample row against 3 in the daily one.
         */
        private long LiveCount;
        /**
         * A raw count whose text form is in units of 万 (ten thousand): 1292678 ÷ 10000 = 129.2678,
         * shown as "129.27万".
         */
        private long LiveExposeCount;
        private String LiveExposeCountStr;
        /**
         * A fraction like ConvertRatio: 0.1061 shows as "10.61%".
         */
        private double PenetRatio;
        private String PenetRatioStr;
        /**
         * A whole number whose text also uses 万 with two decimals: 18433 ÷ 10000 = 1.8433, shown
         * as "￥1.84万".
         */
        private long SaleGmvPerMinute;
        private String SaleGmvPerMinuteStr;

        public double getAvgUserCount() {
            return AvgUserCount;
        }

        public void setAvgUserCount(double AvgUserCount) {
            this.AvgUserCount = AvgUserCount;
        }

        public String getAvgUserCountStr() {
            return AvgUserCountStr;
        }

        public void setAvgUserCountStr(String AvgUserCountStr) {
            this.AvgUserCountStr = AvgUserCountStr;
        }

        public String getUVStr() {
            return UVStr;
        }

        public void setUVStr(String UVStr) {
            this.UVStr = UVStr;
        }

        public double getUV() {
            return UV;
        }

        public void setUV(double UV) {
            this.UV = UV;
        }

        public double getAvgWatchTime() {
            return AvgWatchTime;
        }

        public void setAvgWatchTime(double AvgWatchTime) {
            this.AvgWatchTime = AvgWatchTime;
        }

        public String getAvgWatchTimeStr() {
            return AvgWatchTimeStr;
        }

        public void setAvgWatchTimeStr(String AvgWatchTimeStr) {
            this.AvgWatchTimeStr = AvgWatchTimeStr;
        }

        public double getAvgPrice() {
            return AvgPrice;
        }

        public void setAvgPrice(double AvgPrice) {
            this.AvgPrice = AvgPrice;
        }

        public String getAvgPriceStr() {
            return AvgPriceStr;
        }

        public void setAvgPriceStr(String AvgPriceStr) {
            this.AvgPriceStr = AvgPriceStr;
        }

        public double getConvertRatio() {
            return ConvertRatio;
        }

        public void setConvertRatio(double ConvertRatio) {
            this.ConvertRatio = ConvertRatio;
        }

        public String getConvertRatioStr() {
            return ConvertRatioStr;
        }

        public void setConvertRatioStr(String ConvertRatioStr) {
            this.ConvertRatioStr = ConvertRatioStr;
        }

        public String getDateCode() {
            return DateCode;
        }

        public void setDateCode(String DateCode) {
            this.DateCode = DateCode;
        }

        public String getDateCodeStr() {
            return DateCodeStr;
        }

        public void setDateCodeStr(String DateCodeStr) {
            this.DateCodeStr = DateCodeStr;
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

        public double getGPM() {
            return GPM;
        }

        public void setGPM(double GPM) {
            this.GPM = GPM;
        }

        public String getGPMStr() {
            return GPMStr;
        }

        public void setGPMStr(String GPMStr) {
            this.GPMStr = GPMStr;
        }

        public long getLiveCount() {
            return LiveCount;
        }

        public void setLiveCount(long LiveCount) {
            this.LiveCount = LiveCount;
        }

        public long getLiveExposeCount() {
            return LiveExposeCount;
        }

        public void setLiveExposeCount(long LiveExposeCount) {
            this.LiveExposeCount = LiveExposeCount;
        }

        public String getLiveExposeCountStr() {
            return LiveExposeCountStr;
        }

        public void setLiveExposeCountStr(String LiveExposeCountStr) {
            this.LiveExposeCountStr = LiveExposeCountStr;
        }

        public double getPenetRatio() {
            return PenetRatio;
        }

        public void setPenetRatio(double PenetRatio) {
            this.PenetRatio = PenetRatio;
        }

        public String getPenetRatioStr() {
            return PenetRatioStr;
        }

        public void setPenetRatioStr(String PenetRatioStr) {
            this.PenetRatioStr = PenetRatioStr;
        }

        public long getSaleGmvPerMinute() {
            return SaleGmvPerMinute;
        }

        public void setSaleGmvPerMinute(long SaleGmvPerMinute) {
            this.SaleGmvPerMinute = SaleGmvPerMinute;
        }

        public String getSaleGmvPerMinuteStr() {
            return SaleGmvPerMinuteStr;
        }

        public void setSaleGmvPerMinuteStr(String SaleGmvPerMinuteStr) {
            this.SaleGmvPerMinuteStr = SaleGmvPerMinuteStr;
        }
    }
}
