/*
 * Holds one page of brand-list results. The envelope wraps a DataBean with a total in two forms
 * and a list of ItemsBean rows, one per brand. Each row keeps its figures, such as sales, price,
 * product, video, live and creator counts, as strings. Display code can show them directly, but
 * any arithmetic or numeric sort needs a parse first. Accessors only store and return fields, with
 * no checks or copies.
 */
package com.callavex.androiddy.bean;

import java.util.List;

//品牌库列表数据项
public class BrandSearchBean {

    /**
     * The envelope is declared separately from the identical one in the other beans. Unset ints
     * read 0 and an unset Status reads false.
     */
    private int Code;
    private String Msg;
    private DataBean Data;
    private int ViewCount;
    private boolean Status;
    private String ClientAction;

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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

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

    public static class DataBean {

        /**
         * Total and TotalStr are set independently, and nothing keeps them in agreement. Total
         * reads 0 when unset.
         */
        private int Total;
        private String TotalStr;
        /**
         * Nothing here ties the size of Items to Total. A list with 20 rows can sit beside a Total
         * of 500, and Items is null until set.
         */
        private List<ItemsBean> Items;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public String getTotalStr() {
            return TotalStr;
        }

        public void setTotalStr(String TotalStr) {
            this.TotalStr = TotalStr;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        public static class ItemsBean {

            private String DyCname;
            /**
             * These figures are Strings. Summing or sorting them numerically means calling
             * Integer.parseInt or Double.parseDouble, which throw on null or on text that is not a
             * plain number, so each parse needs a guard.
             */
            private String AvgGuestPrice;
            private String Url;
            private String OrderAccount;
            private String TotalSale;
            private String Pv;
            private String ProductCount;
            private String Name;
            private String Id;
            /**
             * DyBlackBrand is the only int among a row's fields, so it reads 0 when absent. All
             * the others read null.
             */
            private int DyBlackBrand;
            private String Logo;
            private String AwemeCount;//视频数
            private String LiveCount;//直播数
            private String BloggerCount;//达人数

            public String getAwemeCount() {
                return AwemeCount;
            }

            /**
             * These three setters take lower-case parameters and assign without this. That works
             * only because the parameter name differs from the field. Renaming the parameter to
             * match the field would make the line assign the parameter to itself and leave the
             * field unchanged.
             */
            public void setAwemeCount(String awemeCount) {
                AwemeCount = awemeCount;
            }

            public String getLiveCount() {
                return LiveCount;
            }

            public void setLiveCount(String liveCount) {
                LiveCount = liveCount;
            }

            public String getBloggerCount() {
                return BloggerCount;
            }

            public void setBloggerCount(String bloggerCount) {
                BloggerCount = bloggerCount;
            }

            public String getDyCname() {
                return DyCname;
            }

            public void setDyCname(String DyCname) {
                this.DyCname = DyCname;
            }

            public String getAvgGuestPrice() {
                return AvgGuestPrice;
            }

            public void setAvgGuestPrice(String AvgGuestPrice) {
                this.AvgGuestPrice = AvgGuestPrice;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }

            public String getOrderAccount() {
                return OrderAccount;
            }

            public void setOrderAccount(String OrderAccount) {
                this.OrderAccount = OrderAccount;
            }

            public String getTotalSale() {
                return TotalSale;
            }

            public void setTotalSale(String TotalSale) {
                this.TotalSale = TotalSale;
            }

            public String getPv() {
                return Pv;
            }

            public void setPv(String Pv) {
                this.Pv = Pv;
            }

            public String getProductCount() {
                return ProductCount;
            }

            public void setProductCount(String ProductCount) {
                this.ProductCount = ProductCount;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public int getDyBlackBrand() {
                return DyBlackBrand;
            }

            public void setDyBlackBrand(int DyBlackBrand) {
                this.DyBlackBrand = DyBlackBrand;
            }

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String Logo) {
                this.Logo = Logo;
            }
        }
    }
}
