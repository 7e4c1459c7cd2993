/*
 * Holds one category row: an int id and count, a name, and sale count, sales ratio and total
 * sales, which are all kept as Strings, so any arithmetic needs parsing by the caller. Accessors
 * store and return values unchanged.
 */
package com.callavex.androiddy.bean;

public class StoreDetailPLData {
    private int CateId;
    private String CateName;
    private String SaleCount;
    private String SalesRatio;
    private String TotalSales;
    /**
     * PCount is an int defaulting to 0; its setter uses this. because the parameter has the same
     * name as the field.
     */
    private int PCount;

    public int getCateId() {
        return CateId;
    }

    public void setCateId(int cateId) {
        CateId = cateId;
    }

    public String getCateName() {
        return CateName;
    }

    public void setCateName(String cateName) {
        CateName = cateName;
    }

    public String getSaleCount() {
        return SaleCount;
    }

    public void setSaleCount(String saleCount) {
        SaleCount = saleCount;
    }

    public String getSalesRatio() {
        return SalesRatio;
    }

    public void setSalesRatio(String salesRatio) {
        SalesRatio = salesRatio;
    }

    public String getTotalSales() {
        return TotalSales;
    }

    public void setTotalSales(String totalSales) {
        TotalSales = totalSales;
    }

    public int getPCount() {
        return PCount;
    }

    public void setPCount(int PCount) {
        this.PCount = PCount;
    }
}
