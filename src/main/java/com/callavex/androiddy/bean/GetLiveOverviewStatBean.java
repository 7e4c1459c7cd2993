/*
 * Models one response as plain mutable state: five envelope fields (ClientAction, Code, Msg,
 * Status, ViewCount) sit beside a Data reference to the nested DataBean, which holds 60 String
 * metrics split into Avg and Median groups, each in a plain and a Str-suffixed form. Nothing is
 * computed here; every getter returns its field unchanged and every setter overwrites it with no
 * check. Data therefore flows only from whatever code calls the setters to whatever code calls the
 * getters. No call order is enforced, and a field that was never set reads as its Java default.
 */
package com.callavex.androiddy.bean;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with null Strings, null
 * Data, 0 for Code and ViewCount and false for Status, and keeps that empty state until fields are
 * filled.
 */
public class GetLiveOverviewStatBean {

    /**
     * ClientAction is free text, and this class lists no accepted values for it; it stays null
     * unless set.
     */
    private String ClientAction;
    /**
     * Code is a primitive int, so reading this field alone cannot tell an absent value apart from
     * a real 0.
     */
    private int Code;
    /**
     * Data is the only link to the metric set; readers must check it for null before calling any
     * DataBean getter, since nothing here creates a DataBean by default.
     */
    private DataBean Data;
    /**
     * Msg is stored exactly as given, including null or empty text; no trimming or formatting is
     * applied.
     */
    private String Msg;
    /**
     * Status is a primitive boolean that defaults to false, and nothing in this class ties it to
     * Code, so the two can disagree and callers must decide which one they test.
     */
    private boolean Status;
    /**
     * ViewCount is an int independent of Data; setting it neither changes nor checks the metrics
     * held.
     */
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

    /**
     * setCode accepts any int, negative values included; no range is enforced.
     */
    public void setCode(int Code) {
        this.Code = Code;
    }

    /**
     * Returns the same DataBean instance that was stored, not a copy, so setters called on the
     * returned object change what later calls to getData see.
     */
    public DataBean getData() {
        return Data;
    }

    /**
     * Stores the reference as passed; passing null clears the metrics, and sharing one DataBean
     * between two outer beans makes both see the same changes.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    /**
     * Uses the is-prefix JavaBean form for the boolean, so tools that derive property names from
     * accessors see a property called status through isStatus, with no getStatus method.
     */
    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    /**
     * Returns the stored int directly; an unset value reads as 0.
     */
    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    /**
     * Static nested class, so it can be created without an outer instance; it has no constructor
     * of its own and no field linking back to the outer bean.
     */
    public static class DataBean {

        /**
         * All 60 metric fields are Strings, so any numeric use needs parsing by the caller, and a
         * non-numeric or null value must be handled there; this class accepts any text.
         */
        private String AvgWatchTime;
        private String AvgPrice;
        private String AvgUserCount;
        private String AvgTotalSales;
        private String AvgGPM;
        private String AvgSalesCount;
        private String AvgOnlineUserCount;
        private String AvgHasProRatio;
        private String AvgMinuteSalesCount;
        private String AvgMinuteTotalSales;
        private String AvgTotalUserCount;
        private String AvgMinuteFlow;
        private String AvgLiveTime;
        private String AvgPromotionCount;
        private String AvgPV;
        /**
         * The Median group repeats the same fifteen metric names as the Avg group in the same
         * order, WatchTime through PV, which pairs each Avg field with exactly one Median field.
         */
        private String MedianWatchTime;
        private String MedianPrice;
        private String MedianUserCount;
        private String MedianTotalSales;
        private String MedianGPM;
        private String MedianSalesCount;
        private String MedianOnlineUserCount;
        private String MedianHasProRatio;
        private String MedianMinuteSalesCount;
        private String MedianMinuteTotalSales;
        private String MedianTotalUserCount;
        private String MedianMinuteFlow;
        private String MedianLiveTime;
        private String MedianPromotionCount;
        private String MedianPV;
        /**
         * The Str-suffixed fields form a second, separate set of all 30 Avg and Median names;
         * setting AvgWatchTime leaves AvgWatchTimeStr untouched, so the two can drift apart unless
         * whoever fills the bean sets both.
         */
        private String AvgWatchTimeStr;
        private String AvgPriceStr;
        private String AvgUserCountStr;
        private String AvgTotalSalesStr;
        private String AvgGPMStr;
        private String AvgSalesCountStr;
        private String AvgOnlineUserCountStr;
        private String AvgHasProRatioStr;
        private String AvgMinuteSalesCountStr;
        private String AvgMinuteTotalSalesStr;
        private String AvgTotalUserCountStr;
        private String AvgMinuteFlowStr;
        private String AvgLiveTimeStr;
        private String AvgPromotionCountStr;
        private String AvgPVStr;
        /**
         * MedianWatchTimeStr starts the last block of fifteen, mirroring the Median group field
         * for field.
         */
        private String MedianWatchTimeStr;
        private String MedianPriceStr;
        private String MedianUserCountStr;
        private String MedianTotalSalesStr;
        private String MedianGPMStr;
        private String MedianSalesCountStr;
        private String MedianOnlineUserCountStr;
        private String MedianHasProRatioStr;
        private String MedianMinuteSalesCountStr;
        private String MedianMinuteTotalSalesStr;
        private String MedianTotalUserCountStr;
        private String MedianMinuteFlowStr;
        private String MedianLiveTimeStr;
        private String MedianPromotionCountStr;
        private String MedianPVStr;

        /**
         * Each getter in this class returns its field as stored; no fallback text is substituted
         * when the value is null.
         */
        public String getAvgWatchTime() {
            return AvgWatchTime;
        }

        /**
         * Each setter in this class replaces its field with no validation, so the most recent call
         * wins; for example, calling setAvgWatchTime twice with different text leaves only the
         * second value.
         */
        public void setAvgWatchTime(String AvgWatchTime) {
            this.AvgWatchTime = AvgWatchTime;
        }

        public String getAvgPrice() {
            return AvgPrice;
        }

        public void setAvgPrice(String AvgPrice) {
            this.AvgPrice = AvgPrice;
        }

        public String getAvgUserCount() {
            return AvgUserCount;
        }

        public void setAvgUserCount(String AvgUserCount) {
            this.AvgUserCount = AvgUserCount;
        }

        public String getAvgTotalSales() {
            return AvgTotalSales;
        }

        public void setAvgTotalSales(String AvgTotalSales) {
            this.AvgTotalSales = AvgTotalSales;
        }

        public String getAvgGPM() {
            return AvgGPM;
        }

        public void setAvgGPM(String AvgGPM) {
            this.AvgGPM = AvgGPM;
        }

        public String getAvgSalesCount() {
            return AvgSalesCount;
        }

        public void setAvgSalesCount(String AvgSalesCount) {
            this.AvgSalesCount = AvgSalesCount;
        }

        public String getAvgOnlineUserCount() {
            return AvgOnlineUserCount;
        }

        public void setAvgOnlineUserCount(String AvgOnlineUserCount) {
            this.AvgOnlineUserCount = AvgOnlineUserCount;
        }

        /**
         * AvgHasProRatio is text like the others; its format, decimal or otherwise, is decided by
         * whoever sets it and is not checked here.
         */
        public String getAvgHasProRatio() {
            return AvgHasProRatio;
        }

        public void setAvgHasProRatio(String AvgHasProRatio) {
            this.AvgHasProRatio = AvgHasProRatio;
        }

        public String getAvgMinuteSalesCount() {
            return AvgMinuteSalesCount;
        }

        public void setAvgMinuteSalesCount(String AvgMinuteSalesCount) {
            this.AvgMinuteSalesCount = AvgMinuteSalesCount;
        }

        public String getAvgMinuteTotalSales() {
            return AvgMinuteTotalSales;
        }

        public void setAvgMinuteTotalSales(String AvgMinuteTotalSales) {
            this.AvgMinuteTotalSales = AvgMinuteTotalSales;
        }

        public String getAvgTotalUserCount() {
            return AvgTotalUserCount;
        }

        public void setAvgTotalUserCount(String AvgTotalUserCount) {
            this.AvgTotalUserCount = AvgTotalUserCount;
        }

        public String getAvgMinuteFlow() {
            return AvgMinuteFlow;
        }

        public void setAvgMinuteFlow(String AvgMinuteFlow) {
            this.AvgMinuteFlow = AvgMinuteFlow;
        }

        public String getAvgLiveTime() {
            return AvgLiveTime;
        }

        public void setAvgLiveTime(String AvgLiveTime) {
            this.AvgLiveTime = AvgLiveTime;
        }

        public String getAvgPromotionCount() {
            return AvgPromotionCount;
        }

        public void setAvgPromotionCount(String AvgPromotionCount) {
            this.AvgPromotionCount = AvgPromotionCount;
        }

        /**
         * AvgPV closes the Avg group; a new metric has to be added to all four groups, each with
         * its own getter and setter, to keep the Avg, Median and Str sets parallel.
         */
        public String getAvgPV() {
            return AvgPV;
        }

        public void setAvgPV(String AvgPV) {
            this.AvgPV = AvgPV;
        }

        /**
         * Median getters mirror the Avg ones one for one; reading a Median value never falls back
         * to the matching Avg value when it is null.
         */
        public String getMedianWatchTime() {
            return MedianWatchTime;
        }

        public void setMedianWatchTime(String MedianWatchTime) {
            this.MedianWatchTime = MedianWatchTime;
        }

        public String getMedianPrice() {
            return MedianPrice;
        }

        public void setMedianPrice(String MedianPrice) {
            this.MedianPrice = MedianPrice;
        }

        public String getMedianUserCount() {
            return MedianUserCount;
        }

        public void setMedianUserCount(String MedianUserCount) {
            this.MedianUserCount = MedianUserCount;
        }

        public String getMedianTotalSales() {
            return MedianTotalSales;
        }

        public void setMedianTotalSales(String MedianTotalSales) {
            this.MedianTotalSales = MedianTotalSales;
        }

        public String getMedianGPM() {
            return MedianGPM;
        }

        public void setMedianGPM(String MedianGPM) {
            this.MedianGPM = MedianGPM;
        }

        public String getMedianSalesCount() {
            return MedianSalesCount;
        }

        public void setMedianSalesCount(String MedianSalesCount) {
            this.MedianSalesCount = MedianSalesCount;
        }

        public String getMedianOnlineUserCount() {
            return MedianOnlineUserCount;
        }

        public void setMedianOnlineUserCount(String MedianOnlineUserCount) {
            this.MedianOnlineUserCount = MedianOnlineUserCount;
        }

        /**
         * MedianHasProRatio is the Median partner of AvgHasProRatio and is stored in the same
         * unchecked String form.
         */
        public String getMedianHasProRatio() {
            return MedianHasProRatio;
        }

        public void setMedianHasProRatio(String MedianHasProRatio) {
            this.MedianHasProRatio = MedianHasProRatio;
        }

        public String getMedianMinuteSalesCount() {
            return MedianMinuteSalesCount;
        }

        public void setMedianMinuteSalesCount(String MedianMinuteSalesCount) {
            this.MedianMinuteSalesCount = MedianMinuteSalesCount;
        }

        public String getMedianMinuteTotalSales() {
            return MedianMinuteTotalSales;
        }

        public void setMedianMinuteTotalSales(String MedianMinuteTotalSales) {
            this.MedianMinuteTotalSales = MedianMinuteTotalSales;
        }

        public String getMedianTotalUserCount() {
            return MedianTotalUserCount;
        }

        public void setMedianTotalUserCount(String MedianTotalUserCount) {
            this.MedianTotalUserCount = MedianTotalUserCount;
        }

        public String getMedianMinuteFlow() {
            return MedianMinuteFlow;
        }

        public void setMedianMinuteFlow(String MedianMinuteFlow) {
            this.MedianMinuteFlow = MedianMinuteFlow;
        }

        public String getMedianLiveTime() {
            return MedianLiveTime;
        }

        public void setMedianLiveTime(String MedianLiveTime) {
            this.MedianLiveTime = MedianLiveTime;
        }

        public String getMedianPromotionCount() {
            return MedianPromotionCount;
        }

        public void setMedianPromotionCount(String MedianPromotionCount) {
            this.MedianPromotionCount = MedianPromotionCount;
        }

        /**
         * MedianPV is the last raw metric; the accessors that follow serve the Str-suffixed
         * fields.
         */
        public String getMedianPV() {
            return MedianPV;
        }

        public void setMedianPV(String MedianPV) {
            this.MedianPV = MedianPV;
        }

        /**
         * Str accessors read and write only their own field; nothing derives AvgWatchTimeStr from
         * AvgWatchTime, so a caller who needs both must read both.
         */
        public String getAvgWatchTimeStr() {
            return AvgWatchTimeStr;
        }

        public void setAvgWatchTimeStr(String AvgWatchTimeStr) {
            this.AvgWatchTimeStr = AvgWatchTimeStr;
        }

        public String getAvgPriceStr() {
            return AvgPriceStr;
        }

        public void setAvgPriceStr(String AvgPriceStr) {
            this.AvgPriceStr = AvgPriceStr;
        }

        public String getAvgUserCountStr() {
            return AvgUserCountStr;
        }

        public void setAvgUserCountStr(String AvgUserCountStr) {
            this.AvgUserCountStr = AvgUserCountStr;
        }

        public String getAvgTotalSalesStr() {
            return AvgTotalSalesStr;
        }

        public void setAvgTotalSalesStr(String AvgTotalSalesStr) {
            this.AvgTotalSalesStr = AvgTotalSalesStr;
        }

        public String getAvgGPMStr() {
            return AvgGPMStr;
        }

        public void setAvgGPMStr(String AvgGPMStr) {
            this.AvgGPMStr = AvgGPMStr;
        }

        public String getAvgSalesCountStr() {
            return AvgSalesCountStr;
        }

        public void setAvgSalesCountStr(String AvgSalesCountStr) {
            this.AvgSalesCountStr = AvgSalesCountStr;
        }

        public String getAvgOnlineUserCountStr() {
            return AvgOnlineUserCountStr;
        }

        public void setAvgOnlineUserCountStr(String AvgOnlineUserCountStr) {
            this.AvgOnlineUserCountStr = AvgOnlineUserCountStr;
        }

        /**
         * Each metric is spread over four independent fields; for HasProRatio these are
         * AvgHasProRatio, MedianHasProRatio, AvgHasProRatioStr and MedianHasProRatioStr, each
         * reachable only through its own getter.
         */
        public String getAvgHasProRatioStr() {
            return AvgHasProRatioStr;
        }

        public void setAvgHasProRatioStr(String AvgHasProRatioStr) {
            this.AvgHasProRatioStr = AvgHasProRatioStr;
        }

        public String getAvgMinuteSalesCountStr() {
            return AvgMinuteSalesCountStr;
        }

        public void setAvgMinuteSalesCountStr(String AvgMinuteSalesCountStr) {
            this.AvgMinuteSalesCountStr = AvgMinuteSalesCountStr;
        }

        public String getAvgMinuteTotalSalesStr() {
            return AvgMinuteTotalSalesStr;
        }

        public void setAvgMinuteTotalSalesStr(String AvgMinuteTotalSalesStr) {
            this.AvgMinuteTotalSalesStr = AvgMinuteTotalSalesStr;
        }

        public String getAvgTotalUserCountStr() {
            return AvgTotalUserCountStr;
        }

        public void setAvgTotalUserCountStr(String AvgTotalUserCountStr) {
            this.AvgTotalUserCountStr = AvgTotalUserCountStr;
        }

        public String getAvgMinuteFlowStr() {
            return AvgMinuteFlowStr;
        }

        public void setAvgMinuteFlowStr(String AvgMinuteFlowStr) {
            this.AvgMinuteFlowStr = AvgMinuteFlowStr;
        }

        public String getAvgLiveTimeStr() {
            return AvgLiveTimeStr;
        }

        public void setAvgLiveTimeStr(String AvgLiveTimeStr) {
            this.AvgLiveTimeStr = AvgLiveTimeStr;
        }

        public String getAvgPromotionCountStr() {
            return AvgPromotionCountStr;
        }

        public void setAvgPromotionCountStr(String AvgPromotionCountStr) {
            this.AvgPromotionCountStr = AvgPromotionCountStr;
        }

        public String getAvgPVStr() {
            return AvgPVStr;
        }

        public void setAvgPVStr(String AvgPVStr) {
            this.AvgPVStr = AvgPVStr;
        }

        /**
         * MedianWatchTimeStr begins the final group of accessors, whose order matches the field
         * declarations above.
         */
        public String getMedianWatchTimeStr() {
            return MedianWatchTimeStr;
        }

        public void setMedianWatchTimeStr(String MedianWatchTimeStr) {
            this.MedianWatchTimeStr = MedianWatchTimeStr;
        }

        public String getMedianPriceStr() {
            return MedianPriceStr;
        }

        public void setMedianPriceStr(String MedianPriceStr) {
            this.MedianPriceStr = MedianPriceStr;
        }

        public String getMedianUserCountStr() {
            return MedianUserCountStr;
        }

        public void setMedianUserCountStr(String MedianUserCountStr) {
            this.MedianUserCountStr = MedianUserCountStr;
        }

        public String getMedianTotalSalesStr() {
            return MedianTotalSalesStr;
        }

        public void setMedianTotalSalesStr(String MedianTotalSalesStr) {
            this.MedianTotalSalesStr = MedianTotalSalesStr;
        }

        public String getMedianGPMStr() {
            return MedianGPMStr;
        }

        public void setMedianGPMStr(String MedianGPMStr) {
            this.MedianGPMStr = MedianGPMStr;
        }

        public String getMedianSalesCountStr() {
            return MedianSalesCountStr;
        }

        public void setMedianSalesCountStr(String MedianSalesCountStr) {
            this.MedianSalesCountStr = MedianSalesCountStr;
        }

        public String getMedianOnlineUserCountStr() {
            return MedianOnlineUserCountStr;
        }

        public void setMedianOnlineUserCountStr(String MedianOnlineUserCountStr) {
            this.MedianOnlineUserCountStr = MedianOnlineUserCountStr;
        }

        public String getMedianHasProRatioStr() {
            return MedianHasProRatioStr;
        }

        public void setMedianHasProRatioStr(String MedianHasProRatioStr) {
            this.MedianHasProRatioStr = MedianHasProRatioStr;
        }

        public String getMedianMinuteSalesCountStr() {
            return MedianMinuteSalesCountStr;
        }

        public void setMedianMinuteSalesCountStr(String MedianMinuteSalesCountStr) {
            this.MedianMinuteSalesCountStr = MedianMinuteSalesCountStr;
        }

        public String getMedianMinuteTotalSalesStr() {
            return MedianMinuteTotalSalesStr;
        }

        public void setMedianMinuteTotalSalesStr(String MedianMinuteTotalSalesStr) {
            this.MedianMinuteTotalSalesStr = MedianMinuteTotalSalesStr;
        }

        public String getMedianTotalUserCountStr() {
            return MedianTotalUserCountStr;
        }

        public void setMedianTotalUserCountStr(String MedianTotalUserCountStr) {
            this.MedianTotalUserCountStr = MedianTotalUserCountStr;
        }

        public String getMedianMinuteFlowStr() {
            return MedianMinuteFlowStr;
        }

        public void setMedianMinuteFlowStr(String MedianMinuteFlowStr) {
            this.MedianMinuteFlowStr = MedianMinuteFlowStr;
        }

        public String getMedianLiveTimeStr() {
            return MedianLiveTimeStr;
        }

        public void setMedianLiveTimeStr(String MedianLiveTimeStr) {
            this.MedianLiveTimeStr = MedianLiveTimeStr;
        }

        public String getMedianPromotionCountStr() {
            return MedianPromotionCountStr;
        }

        public void setMedianPromotionCountStr(String MedianPromotionCountStr) {
            this.MedianPromotionCountStr = MedianPromotionCountStr;
        }

        /**
         * MedianPVStr is the last of the 60 accessor pairs; like the rest it holds null until set.
         */
        public String getMedianPVStr() {
            return MedianPVStr;
        }

        /**
         * Setting MedianPVStr to null is allowed and returns it to the unset state, since no check
         * rejects it.
         */
        public void setMedianPVStr(String MedianPVStr) {
            this.MedianPVStr = MedianPVStr;
        }
    }
}
