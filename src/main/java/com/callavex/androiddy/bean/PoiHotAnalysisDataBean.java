/*
 * Holds a paged response envelope whose Data has a TotalCount and a list of DatasBean rows. Each
 * row has a SpuName, an ImgUrl, two prices and two counters. The prices are doubles while
 * ClickUserCount and SaleCount are Strings, so the two kinds need different handling. Accessors
 * only read and write fields.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class PoiHotAnalysisDataBean {

    private String ClientAction;
    private int Code;
    private DataBean Data;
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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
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

        /**
         * Kept apart from Datas, so it need not equal Datas.size(); for example, TotalCount 50
         * with 10 rows in Datas is a state the class allows.
         */
        private int TotalCount;
        private List<DatasBean> Datas;

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public List<DatasBean> getDatas() {
            return Datas;
        }

        public void setDatas(List<DatasBean> Datas) {
            this.Datas = Datas;
        }

        public static class DatasBean {

            /**
             * A String like SaleCount, so comparing counts needs parsing; as text, "99" ranks
             * above "100".
             */
            private String ClickUserCount;
            private String ImgUrl;
            /**
             * An unset double reads 0.0, which looks the same as a real price of 0. Binary doubles
             * also hold values like 0.1 inexactly, so 0.1 + 0.2 gives 0.30000000000000004.
             */
            private double OriginPrice;
            /**
             * Nothing checks that Price is at or below OriginPrice, so any comparison between them
             * is left to the caller.
             */
            private double Price;
            private String SaleCount;
            private String SpuName;

            public String getClickUserCount() {
                return ClickUserCount;
            }

            public void setClickUserCount(String ClickUserCount) {
                this.ClickUserCount = ClickUserCount;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }

            public double getOriginPrice() {
                return OriginPrice;
            }

            public void setOriginPrice(double OriginPrice) {
                this.OriginPrice = OriginPrice;
            }

            public double getPrice() {
                return Price;
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }

            public String getSaleCount() {
                return SaleCount;
            }

            public void setSaleCount(String SaleCount) {
                this.SaleCount = SaleCount;
            }

            public String getSpuName() {
                return SpuName;
            }

            public void setSpuName(String SpuName) {
                this.SpuName = SpuName;
            }
        }
    }
}
