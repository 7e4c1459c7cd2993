/*
 * Holds a page of item records as plain mutable data: a status flag, a numeric code, a message, a
 * ClientAction string and a view count wrap one DataBean, which pairs an int Total with a list of
 * ListBean entries. Each ListBean keeps its figures, links and times as strings except AliShopType
 * and Source, which are ints. No method converts or checks any value; getters return stored
 * references and setters replace them.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class FocusDetailGoodsListBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private DataBean Data;
    private String ClientAction;
    private int ViewCount;

    public boolean isStatus() {
        return Status;
    }

    /**
     * The parameter is lowercase while the field is capitalized, so the bare name Status refers to
     * the field. Renaming the parameter to Status would turn the line into a self-assignment that
     * leaves the field unchanged.
     */
    public void setStatus(boolean status) {
        Status = status;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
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

    public static class DataBean {

        /**
         * Stored independently of List, and nothing here keeps Total equal to List.size(); with a
         * list of 20 entries, Total holds whatever number the setter was given.
         */
        private int Total;
        /**
         * A field named List next to the java.util.List type compiles because Java picks type or
         * variable by context. However, inside DataBean and its nested class, a simple expression
         * such as List.of(...) resolves to this field, not the interface, and fails to compile;
         * write java.util.List there.
         */
        private List<ListBean> List;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        public static class ListBean {

            private String Title;
            private String Gid;
            private String ImgUrl;
            /**
             * Price and the count fields below are strings, so sorting or summing them requires
             * parsing first; compared as text, "100" sorts before "9".
             */
            private String Price;
            private String SumTotalSales;
            private String TotalSalesCount;
            private String AwemeCount;
            private String DetailUrl;
            private int AliShopType;
            private String LiveCount;
            private String AwemeSalesCount;
            private String LiveSalesCount;
            /**
             * Kept as a string, so no date parsing or time-zone handling happens in this class.
             */
            private String FirstSaleTime;
            /**
             * An int defaulting to 0, set through setSource, whose lowercase parameter lets the
             * bare name Source refer to the field.
             */
            private int Source;


            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getGid() {
                return Gid;
            }

            public void setGid(String Gid) {
                this.Gid = Gid;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }

            public String getSumTotalSales() {
                return SumTotalSales;
            }

            public void setSumTotalSales(String SumTotalSales) {
                this.SumTotalSales = SumTotalSales;
            }

            public String getTotalSalesCount() {
                return TotalSalesCount;
            }

            public void setTotalSalesCount(String TotalSalesCount) {
                this.TotalSalesCount = TotalSalesCount;
            }

            public String getAwemeCount() {
                return AwemeCount;
            }

            public void setAwemeCount(String AwemeCount) {
                this.AwemeCount = AwemeCount;
            }

            public String getDetailUrl() {
                return DetailUrl;
            }

            public void setDetailUrl(String DetailUrl) {
                this.DetailUrl = DetailUrl;
            }

            public int getAliShopType() {
                return AliShopType;
            }

            public void setAliShopType(int AliShopType) {
                this.AliShopType = AliShopType;
            }

            public String getLiveCount() {
                return LiveCount;
            }

            public void setLiveCount(String LiveCount) {
                this.LiveCount = LiveCount;
            }

            public String getAwemeSalesCount() {
                return AwemeSalesCount;
            }

            public void setAwemeSalesCount(String AwemeSalesCount) {
                this.AwemeSalesCount = AwemeSalesCount;
            }

            public String getLiveSalesCount() {
                return LiveSalesCount;
            }

            public void setLiveSalesCount(String LiveSalesCount) {
                this.LiveSalesCount = LiveSalesCount;
            }

            public String getFirstSaleTime() {
                return FirstSaleTime;
            }

            public int getSource() {
                return Source;
            }

            public void setSource(int source) {
                Source = source;
            }

            public void setFirstSaleTime(String FirstSaleTime) {
                this.FirstSaleTime = FirstSaleTime;
            }
        }
    }
}
