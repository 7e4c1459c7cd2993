/*
 * Holds a status flag, an int code, a message, a client-action string, a view count and a list of
 * entries. Each entry gives a level with its brand count and its average price, sales and Gmv as
 * ints, plus a string form of each. Accessors only store and return values, and nothing sorts the
 * list by Level or keeps a number and its string in step.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BrandOverviewPyramidsBean {
    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
    /**
     * The list is kept as passed, in the order given, and returned by reference. It is null until
     * setData runs, so check it before looping.
     */
    private List<DataBean> Data;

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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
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

    public static class DataBean {
        private int AvgPrice;
        private int AvgGmv;
        /**
         * Level is an int and LevelStr a separate string. The code does not derive one from the
         * other, nor check that levels are unique across the list, so duplicates are kept as
         * given.
         */
        private int Level;
        private int AvgSales;
        private String AvgSalesStr;
        private String AvgGmvStr;
        private String AvgPriceStr;
        private String LevelStr;
        private String BrandCountStr;
        /**
         * An int, like the averages above, so it holds at most 2147483647. It starts at 0, which
         * reads the same as a level with no brands.
         */
        private int BrandCount;

        public int getAvgPrice() {
            return AvgPrice;
        }

        public void setAvgPrice(int AvgPrice) {
            this.AvgPrice = AvgPrice;
        }

        public int getAvgGmv() {
            return AvgGmv;
        }

        public void setAvgGmv(int AvgGmv) {
            this.AvgGmv = AvgGmv;
        }

        public int getLevel() {
            return Level;
        }

        public void setLevel(int Level) {
            this.Level = Level;
        }

        public int getAvgSales() {
            return AvgSales;
        }

        public void setAvgSales(int AvgSales) {
            this.AvgSales = AvgSales;
        }

        public String getAvgSalesStr() {
            return AvgSalesStr;
        }

        public void setAvgSalesStr(String AvgSalesStr) {
            this.AvgSalesStr = AvgSalesStr;
        }

        public String getAvgGmvStr() {
            return AvgGmvStr;
        }

        public void setAvgGmvStr(String AvgGmvStr) {
            this.AvgGmvStr = AvgGmvStr;
        }

        public String getAvgPriceStr() {
            return AvgPriceStr;
        }

        public void setAvgPriceStr(String AvgPriceStr) {
            this.AvgPriceStr = AvgPriceStr;
        }

        public String getLevelStr() {
            return LevelStr;
        }

        public void setLevelStr(String LevelStr) {
            this.LevelStr = LevelStr;
        }

        public String getBrandCountStr() {
            return BrandCountStr;
        }

        public void setBrandCountStr(String BrandCountStr) {
            this.BrandCountStr = BrandCountStr;
        }

        public int getBrandCount() {
            return BrandCount;
        }

        public void setBrandCount(int BrandCount) {
            this.BrandCount = BrandCount;
        }
    }
}
