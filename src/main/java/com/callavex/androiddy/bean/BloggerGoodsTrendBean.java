/*
 * Models one trend response: the same five top-level values as the overview bean, each again with
 * a plain getter and setter, plus a List of DataBean rows. Each row holds a DateCode, an IsMonth
 * flag and count and GMV figures for Aweme, Live and overall sale, where every figure is kept
 * twice, once as a long and once as a separate String ending in Str. The class links none of these
 * values; accessors only store and return references.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BloggerGoodsTrendBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * Kept by reference: setData stores the caller's list and getData returns that same list, so
     * adding or removing rows through either one changes what this bean holds. It is null until
     * set, and a for-each over getData() then throws NullPointerException.
     */
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static row type; each list element is its own instance, and the same DataBean object placed
     * twice in the list appears twice.
     */
    public static class DataBean {

        /**
         * Count and GMV figures are long and read 0 when never set; summing them across rows wraps
         * around silently only beyond Long.MAX_VALUE, 9223372036854775807.
         */
        private long AwemeSaleCount;
        /**
         * Independent of AwemeSaleCount: after setAwemeSaleCount(12) alone this String still reads
         * null, since no setter updates its partner, and the same holds for every long and Str
         * pair below.
         */
        private String AwemeSaleCountStr;
        private long AwemeSaleGmv;
        private String AwemeSaleGmvStr;
        /**
         * DateCode and DateCodeStr are two separate Strings with no format check and no conversion
         * between them.
         */
        private String DateCode;
        private String DateCodeStr;
        private boolean IsMonth;
        private long LiveSaleCount;
        private String LiveSaleCountStr;
        private long LiveSaleGmv;
        private String LiveSaleGmvStr;
        private long SaleCount;
        private String SaleCountStr;
        private long SaleGmv;
        private String SaleGmvStr;

        public long getAwemeSaleCount() {
            return AwemeSaleCount;
        }

        public void setAwemeSaleCount(long AwemeSaleCount) {
            this.AwemeSaleCount = AwemeSaleCount;
        }

        public String getAwemeSaleCountStr() {
            return AwemeSaleCountStr;
        }

        public void setAwemeSaleCountStr(String AwemeSaleCountStr) {
            this.AwemeSaleCountStr = AwemeSaleCountStr;
        }

        public long getAwemeSaleGmv() {
            return AwemeSaleGmv;
        }

        public void setAwemeSaleGmv(long AwemeSaleGmv) {
            this.AwemeSaleGmv = AwemeSaleGmv;
        }

        public String getAwemeSaleGmvStr() {
            return AwemeSaleGmvStr;
        }

        public void setAwemeSaleGmvStr(String AwemeSaleGmvStr) {
            this.AwemeSaleGmvStr = AwemeSaleGmvStr;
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
         * Named isIsMonth because the JavaBeans boolean prefix is placed in front of the field
         * name IsMonth; the field is primitive, so an unset row reads false.
         */
        public boolean isIsMonth() {
            return IsMonth;
        }

        public void setIsMonth(boolean IsMonth) {
            this.IsMonth = IsMonth;
        }

        public long getLiveSaleCount() {
            return LiveSaleCount;
        }

        public void setLiveSaleCount(long LiveSaleCount) {
            this.LiveSaleCount = LiveSaleCount;
        }

        public String getLiveSaleCountStr() {
            return LiveSaleCountStr;
        }

        public void setLiveSaleCountStr(String LiveSaleCountStr) {
            this.LiveSaleCountStr = LiveSaleCountStr;
        }

        public long getLiveSaleGmv() {
            return LiveSaleGmv;
        }

        public void setLiveSaleGmv(long LiveSaleGmv) {
            this.LiveSaleGmv = LiveSaleGmv;
        }

        public String getLiveSaleGmvStr() {
            return LiveSaleGmvStr;
        }

        public void setLiveSaleGmvStr(String LiveSaleGmvStr) {
            this.LiveSaleGmvStr = LiveSaleGmvStr;
        }

        public long getSaleCount() {
            return SaleCount;
        }

        public void setSaleCount(long SaleCount) {
            this.SaleCount = SaleCount;
        }

        public String getSaleCountStr() {
            return SaleCountStr;
        }

        public void setSaleCountStr(String SaleCountStr) {
            this.SaleCountStr = SaleCountStr;
        }

        public long getSaleGmv() {
            return SaleGmv;
        }

        public void setSaleGmv(long SaleGmv) {
            this.SaleGmv = SaleGmv;
        }

        public String getSaleGmvStr() {
            return SaleGmvStr;
        }

        public void setSaleGmvStr(String SaleGmvStr) {
            this.SaleGmvStr = SaleGmvStr;
        }
    }
}
