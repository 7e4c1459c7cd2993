/*
 * Holds a chart response envelope whose Data carries an update time, in raw and Str form, plus a
 * Datas list of time points. Each DatasBean is one point: a DataTime with its Str form, and for
 * the brand, living, product, product-living and user-count series, a value with Inc and IncYester
 * companions, plus two Chart fields. Every value is a String, and every class only stores and
 * returns fields, so parsing, ordering and plotting all happen in callers.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * 直播概况下图表
 */
public class GetLiveOverviewChartBean {

    /**
     * Status stays false, Code 0 and Data null until set, so a bean that was never filled looks
     * like one whose payload held exactly those values.
     */
    private boolean Status;
    private int Code;
    private String Msg;
    private int ViewCount;
    private String ClientAction;
    private DataBean Data;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * DataBean wraps the point list with its update time. It and Datas are null until set, so
     * check getData() and getDatas() before iterating.
     */
    public static class DataBean {

        /**
         * UpdateTime and UpdateTimeStr are set separately, and nothing here derives one from the
         * other, so updating one leaves the other stale.
         */
        private String UpdateTime;
        private String UpdateTimeStr;
        /**
         * Datas keeps the order it was given, and the class does not sort points by DataTime.
         */
        private List<DatasBean> Datas;

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        public String getUpdateTimeStr() {
            return UpdateTimeStr;
        }

        public void setUpdateTimeStr(String UpdateTimeStr) {
            this.UpdateTimeStr = UpdateTimeStr;
        }

        public List<DatasBean> getDatas() {
            return Datas;
        }

        public void setDatas(List<DatasBean> Datas) {
            this.Datas = Datas;
        }

        /**
         * One chart point. Because every field is a String, a missing value is null rather than 0,
         * and arithmetic needs a parse that can throw NumberFormatException on non-numeric text.
         */
        public static class DatasBean {

            private String BrandHot;
            /**
             * BrandHotInc and BrandHotIncYester are stored as given, not computed from BrandHot or
             * from neighbouring points in Datas, so they agree with it only if the source sent
             * them that way.
             */
            private String BrandHotInc;
            private String BrandHotIncYester;
            /**
             * DataTime is a String, so sorting points with compareTo uses character order. That
             * matches time order only when every value has the same fixed-width layout; for
             * example, "9:00" sorts after "10:00".
             */
            private String DataTime;
            private String DataTimeStr;
            /**
             * Unlike UserCountChart, which sits beside UserCount, LiveCountChart has no plain
             * LiveCount, Inc or IncYester companion in this class.
             */
            private String LiveCountChart;
            private String LivingHot;
            private String LivingHotInc;
            private String LivingHotIncYester;
            private String ProductHot;
            private String ProductHotInc;
            private String ProductHotIncYester;
            /**
             * ProductLivingHot is a separate field from ProductHot and LivingHot, not computed
             * from either of them here; it is just a stored string.
             */
            private String ProductLivingHot;
            private String ProductLivingHotInc;
            private String ProductLivingHotIncYester;
            /**
             * UserCount and UserCountChart are two separate strings for the same series name, and
             * nothing here requires them to be equal.
             */
            private String UserCount;
            private String UserCountChart;
            private String UserCountInc;
            private String UserCountIncYester;

            public String getBrandHot() {
                return BrandHot;
            }

            public void setBrandHot(String BrandHot) {
                this.BrandHot = BrandHot;
            }

            public String getBrandHotInc() {
                return BrandHotInc;
            }

            public void setBrandHotInc(String BrandHotInc) {
                this.BrandHotInc = BrandHotInc;
            }

            public String getBrandHotIncYester() {
                return BrandHotIncYester;
            }

            public void setBrandHotIncYester(String BrandHotIncYester) {
                this.BrandHotIncYester = BrandHotIncYester;
            }

            public String getDataTime() {
                return DataTime;
            }

            public void setDataTime(String DataTime) {
                this.DataTime = DataTime;
            }

            public String getDataTimeStr() {
                return DataTimeStr;
            }

            public void setDataTimeStr(String DataTimeStr) {
                this.DataTimeStr = DataTimeStr;
            }

            public String getLiveCountChart() {
                return LiveCountChart;
            }

            public void setLiveCountChart(String LiveCountChart) {
                this.LiveCountChart = LiveCountChart;
            }

            public String getLivingHot() {
                return LivingHot;
            }

            public void setLivingHot(String LivingHot) {
                this.LivingHot = LivingHot;
            }

            public String getLivingHotInc() {
                return LivingHotInc;
            }

            public void setLivingHotInc(String LivingHotInc) {
                this.LivingHotInc = LivingHotInc;
            }

            public String getLivingHotIncYester() {
                return LivingHotIncYester;
            }

            public void setLivingHotIncYester(String LivingHotIncYester) {
                this.LivingHotIncYester = LivingHotIncYester;
            }

            public String getProductHot() {
                return ProductHot;
            }

            public void setProductHot(String ProductHot) {
                this.ProductHot = ProductHot;
            }

            public String getProductHotInc() {
                return ProductHotInc;
            }

            public void setProductHotInc(String ProductHotInc) {
                this.ProductHotInc = ProductHotInc;
            }

            public String getProductHotIncYester() {
                return ProductHotIncYester;
            }

            public void setProductHotIncYester(String ProductHotIncYester) {
                this.ProductHotIncYester = ProductHotIncYester;
            }

            public String getProductLivingHot() {
                return ProductLivingHot;
            }

            public void setProductLivingHot(String ProductLivingHot) {
                this.ProductLivingHot = ProductLivingHot;
            }

            public String getProductLivingHotInc() {
                return ProductLivingHotInc;
            }

            public void setProductLivingHotInc(String ProductLivingHotInc) {
                this.ProductLivingHotInc = ProductLivingHotInc;
            }

            public String getProductLivingHotIncYester() {
                return ProductLivingHotIncYester;
            }

            public void setProductLivingHotIncYester(String ProductLivingHotIncYester) {
                this.ProductLivingHotIncYester = ProductLivingHotIncYester;
            }

            public String getUserCount() {
                return UserCount;
            }

            public void setUserCount(String UserCount) {
                this.UserCount = UserCount;
            }

            public String getUserCountChart() {
                return UserCountChart;
            }

            public void setUserCountChart(String UserCountChart) {
                this.UserCountChart = UserCountChart;
            }

            public String getUserCountInc() {
                return UserCountInc;
            }

            public void setUserCountInc(String UserCountInc) {
                this.UserCountInc = UserCountInc;
            }

            public String getUserCountIncYester() {
                return UserCountIncYester;
            }

            public void setUserCountIncYester(String UserCountIncYester) {
                this.UserCountIncYester = UserCountIncYester;
            }
        }
    }
}
