/*
 * Holds one record with the same status, code, message, view-count and client-action fields as the
 * chart record, plus a DataBean with seven lists. One list holds price-range rows and six hold
 * category rows. The six category row classes declare identical fields, yet each is its own type,
 * so rows cannot move between lists without copying. No method computes, sorts or validates
 * anything. Setters store references as given, and getters hand back the same objects.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Has the same top-level fields as StoreDetailHotAnalysChartDataBean but is an unrelated class.
 * One cannot be assigned or cast to the other, and the two Data types differ entirely.
 */
public class StoreDetailHotAnalysisDataBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private int ViewCount;
    /**
     * Null until setData is called, so getData().getPriceRangeDatas() on an unset record throws
     * NullPointerException.
     */
    private DataBean Data;
    private String ClientAction;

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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getClientAction() {
        return ClientAction;
    }

    /**
     * Assigns through the bare field name because the parameter is lowercase. Renaming the
     * parameter to ClientAction without writing this.ClientAction would leave the field unset.
     */
    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    /**
     * Seven independent list fields with no size or ordering relation among them. Any of them may
     * be null while others are filled, so check each before iterating.
     */
    public static class DataBean {
        private List<PriceRangeDatasBean> PriceRangeDatas;
        private List<ShopCateDatasPCountBean> ShopCateDatas_PCount;
        private List<ShopCateDatasSaleAmountBean> ShopCateDatas_SaleAmount;
        private List<ShopCateDatasSaleCountBean> ShopCateDatas_SaleCount;
        private List<ShopUdfCateDatasPCountBean> ShopUdfCateDatas_PCount;
        private List<ShopUdfCateDatasSaleAmountBean> ShopUdfCateDatas_SaleAmount;
        private List<ShopUdfCateDatasSaleCountBean> ShopUdfCateDatas_SaleCount;

        /**
         * Returns the stored list itself, not a copy. Sorting it in place to draw a chart
         * permanently changes the order this bean reports afterwards.
         */
        public List<PriceRangeDatasBean> getPriceRangeDatas() {
            return PriceRangeDatas;
        }

        public void setPriceRangeDatas(List<PriceRangeDatasBean> PriceRangeDatas) {
            this.PriceRangeDatas = PriceRangeDatas;
        }

        public List<ShopCateDatasPCountBean> getShopCateDatas_PCount() {
            return ShopCateDatas_PCount;
        }

        public void setShopCateDatas_PCount(List<ShopCateDatasPCountBean> ShopCateDatas_PCount) {
            this.ShopCateDatas_PCount = ShopCateDatas_PCount;
        }

        public List<ShopCateDatasSaleAmountBean> getShopCateDatas_SaleAmount() {
            return ShopCateDatas_SaleAmount;
        }

        public void setShopCateDatas_SaleAmount(List<ShopCateDatasSaleAmountBean> ShopCateDatas_SaleAmount) {
            this.ShopCateDatas_SaleAmount = ShopCateDatas_SaleAmount;
        }

        public List<ShopCateDatasSaleCountBean> getShopCateDatas_SaleCount() {
            return ShopCateDatas_SaleCount;
        }

        public void setShopCateDatas_SaleCount(List<ShopCateDatasSaleCountBean> ShopCateDatas_SaleCount) {
            this.ShopCateDatas_SaleCount = ShopCateDatas_SaleCount;
        }

        public List<ShopUdfCateDatasPCountBean> getShopUdfCateDatas_PCount() {
            return ShopUdfCateDatas_PCount;
        }

        public void setShopUdfCateDatas_PCount(List<ShopUdfCateDatasPCountBean> ShopUdfCateDatas_PCount) {
            this.ShopUdfCateDatas_PCount = ShopUdfCateDatas_PCount;
        }

        public List<ShopUdfCateDatasSaleAmountBean> getShopUdfCateDatas_SaleAmount() {
            return ShopUdfCateDatas_SaleAmount;
        }

        public void setShopUdfCateDatas_SaleAmount(List<ShopUdfCateDatasSaleAmountBean> ShopUdfCateDatas_SaleAmount) {
            this.ShopUdfCateDatas_SaleAmount = ShopUdfCateDatas_SaleAmount;
        }

        public List<ShopUdfCateDatasSaleCountBean> getShopUdfCateDatas_SaleCount() {
            return ShopUdfCateDatas_SaleCount;
        }

        public void setShopUdfCateDatas_SaleCount(List<ShopUdfCateDatasSaleCountBean> ShopUdfCateDatas_SaleCount) {
            this.ShopUdfCateDatas_SaleCount = ShopUdfCateDatas_SaleCount;
        }

        /**
         * One price-range row. Sort is only a stored int; the list keeps the order its setter
         * received. To show rows by Sort, a caller must sort them, e.g. values 3, 1, 2 become 1,
         * 2, 3 only after an explicit sort.
         */
        public static class PriceRangeDatasBean {
            private String Name;
            /**
             * Samples is numeric but Ratio is text, and Ratio is not derived from Samples. For
             * rows with Samples 30 and 90, nothing here makes Ratio read 25% and 75%; the text
             * holds whatever was set.
             */
            private int Samples;
            private String Ratio;
            private int Sort;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public int getSamples() {
                return Samples;
            }

            public void setSamples(int Samples) {
                this.Samples = Samples;
            }

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String Ratio) {
                this.Ratio = Ratio;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }
        }

        /**
         * Category row whose CateId and PCount are ints while SalesRatio, SaleCount and TotalSales
         * are strings. A caller mixing them in arithmetic must parse the string fields first.
         */
        public static class ShopCateDatasPCountBean {
            private String CateName;
            /**
             * Defaults to 0 when never set, so a 0 here cannot be told apart from a row whose id
             * was missing.
             */
            private int CateId;
            private String SalesRatio;
            private String SaleCount;
            private String TotalSales;
            /**
             * Holds no range check, so a negative or zero count is stored as given.
             */
            private int PCount;

            public String getCateName() {
                return CateName;
            }

            public void setCateName(String CateName) {
                this.CateName = CateName;
            }

            public int getCateId() {
                return CateId;
            }

            public void setCateId(int CateId) {
                this.CateId = CateId;
            }

            public String getSalesRatio() {
                return SalesRatio;
            }

            public void setSalesRatio(String SalesRatio) {
                this.SalesRatio = SalesRatio;
            }

            public String getSaleCount() {
                return SaleCount;
            }

            public void setSaleCount(String SaleCount) {
                this.SaleCount = SaleCount;
            }

            public String getTotalSales() {
                return TotalSales;
            }

            public void setTotalSales(String TotalSales) {
                this.TotalSales = TotalSales;
            }

            public int getPCount() {
                return PCount;
            }

            public void setPCount(int PCount) {
                this.PCount = PCount;
            }
        }

        /**
         * Field-for-field copy of ShopCateDatasPCountBean under a distinct type. A list of one
         * cannot be passed to the setter for the other without building new objects.
         */
        public static class ShopCateDatasSaleAmountBean {
            private String CateName;
            private int CateId;
            private String SalesRatio;
            private String SaleCount;
            private String TotalSales;
            private int PCount;

            public String getCateName() {
                return CateName;
            }

            public void setCateName(String CateName) {
                this.CateName = CateName;
            }

            public int getCateId() {
                return CateId;
            }

            public void setCateId(int CateId) {
                this.CateId = CateId;
            }

            public String getSalesRatio() {
                return SalesRatio;
            }

            public void setSalesRatio(String SalesRatio) {
                this.SalesRatio = SalesRatio;
            }

            public String getSaleCount() {
                return SaleCount;
            }

            public void setSaleCount(String SaleCount) {
                this.SaleCount = SaleCount;
            }

            public String getTotalSales() {
                return TotalSales;
            }

            public void setTotalSales(String TotalSales) {
                this.TotalSales = TotalSales;
            }

            public int getPCount() {
                return PCount;
            }

            public void setPCount(int PCount) {
                this.PCount = PCount;
            }
        }

        /**
         * Third identical category shape. The three ShopCateDatas lists can hold the same
         * categories in different orders, and nothing links a row in one list to its row in
         * another except a matching CateId or CateName.
         */
        public static class ShopCateDatasSaleCountBean {
            private String CateName;
            private int CateId;
            private String SalesRatio;
            private String SaleCount;
            private String TotalSales;
            private int PCount;

            public String getCateName() {
                return CateName;
            }

            public void setCateName(String CateName) {
                this.CateName = CateName;
            }

            public int getCateId() {
                return CateId;
            }

            public void setCateId(int CateId) {
                this.CateId = CateId;
            }

            public String getSalesRatio() {
                return SalesRatio;
            }

            public void setSalesRatio(String SalesRatio) {
                this.SalesRatio = SalesRatio;
            }

            public String getSaleCount() {
                return SaleCount;
            }

            public void setSaleCount(String SaleCount) {
                this.SaleCount = SaleCount;
            }

            public String getTotalSales() {
                return TotalSales;
            }

            public void setTotalSales(String TotalSales) {
                this.TotalSales = TotalSales;
            }

            public int getPCount() {
                return PCount;
            }

            public void setPCount(int PCount) {
                this.PCount = PCount;
            }
        }

        /**
         * Starts the ShopUdfCateDatas group, which repeats the same six fields again. It shares no
         * supertype with the ShopCateDatas classes, so common handling must be written per class.
         */
        public static class ShopUdfCateDatasPCountBean {
            private String CateName;
            private int CateId;
            private String SalesRatio;
            private String SaleCount;
            private String TotalSales;
            private int PCount;

            public String getCateName() {
                return CateName;
            }

            public void setCateName(String CateName) {
                this.CateName = CateName;
            }

            public int getCateId() {
                return CateId;
            }

            public void setCateId(int CateId) {
                this.CateId = CateId;
            }

            public String getSalesRatio() {
                return SalesRatio;
            }

            public void setSalesRatio(String SalesRatio) {
                this.SalesRatio = SalesRatio;
            }

            public String getSaleCount() {
                return SaleCount;
            }

            public void setSaleCount(String SaleCount) {
                this.SaleCount = SaleCount;
            }

            public String getTotalSales() {
                return TotalSales;
            }

            public void setTotalSales(String TotalSales) {
                this.TotalSales = TotalSales;
            }

            public int getPCount() {
                return PCount;
            }

            public void setPCount(int PCount) {
                this.PCount = PCount;
            }
        }

        /**
         * Same fields as the other category rows. SaleCount and TotalSales stay text, so comparing
         * "9" with "10" as strings orders them wrongly; parse before ranking.
         */
        public static class ShopUdfCateDatasSaleAmountBean {
            private String CateName;
            private int CateId;
            private String SalesRatio;
            private String SaleCount;
            private String TotalSales;
            private int PCount;

            public String getCateName() {
                return CateName;
            }

            public void setCateName(String CateName) {
                this.CateName = CateName;
            }

            public int getCateId() {
                return CateId;
            }

            public void setCateId(int CateId) {
                this.CateId = CateId;
            }

            public String getSalesRatio() {
                return SalesRatio;
            }

            public void setSalesRatio(String SalesRatio) {
                this.SalesRatio = SalesRatio;
            }

            public String getSaleCount() {
                return SaleCount;
            }

            public void setSaleCount(String SaleCount) {
                this.SaleCount = SaleCount;
            }

            public String getTotalSales() {
                return TotalSales;
            }

            public void setTotalSales(String TotalSales) {
                this.TotalSales = TotalSales;
            }

            public int getPCount() {
                return PCount;
            }

            public void setPCount(int PCount) {
                this.PCount = PCount;
            }
        }

        /**
         * Last category row type. Like the others it has only straight getters and setters, so
         * rules such as ratios adding up to a whole are neither checked nor enforced anywhere
         * here.
         */
        public static class ShopUdfCateDatasSaleCountBean {
            private String CateName;
            private int CateId;
            private String SalesRatio;
            private String SaleCount;
            private String TotalSales;
            private int PCount;

            public String getCateName() {
                return CateName;
            }

            public void setCateName(String CateName) {
                this.CateName = CateName;
            }

            public int getCateId() {
                return CateId;
            }

            public void setCateId(int CateId) {
                this.CateId = CateId;
            }

            public String getSalesRatio() {
                return SalesRatio;
            }

            public void setSalesRatio(String SalesRatio) {
                this.SalesRatio = SalesRatio;
            }

            public String getSaleCount() {
                return SaleCount;
            }

            public void setSaleCount(String SaleCount) {
                this.SaleCount = SaleCount;
            }

            public String getTotalSales() {
                return TotalSales;
            }

            public void setTotalSales(String TotalSales) {
                this.TotalSales = TotalSales;
            }

            public int getPCount() {
                return PCount;
            }

            /**
             * Stores the count as given, so writing 0 is indistinguishable from never calling this
             * setter.
             */
            public void setPCount(int PCount) {
                this.PCount = PCount;
            }
        }
    }
}
