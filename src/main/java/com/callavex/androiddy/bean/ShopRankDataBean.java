/*
 * Holds a ranked list of shops inside an outer object that also carries a code, a message, a
 * status flag and a view count. Each list entry is a nested DataBean with one shop's identity,
 * rank and figures. Both classes only store and return values through getter and setter pairs,
 * with no checks or conversions, so fields can be filled in any order and are read back exactly as
 * set.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class ShopRankDataBean {

    private String ClientAction;
    /**
     * Primitive, so it reads 0 until set, and 0 cannot be told apart from an unset value.
     */
    private int Code;
    /**
     * Starts null, so callers must check for null as well as for an empty list before iterating.
     */
    private List<DataBean> Data;
    private String Msg;
    /**
     * Starts false, so an object whose setter was never called reads the same as one explicitly
     * set to false.
     */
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

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getData.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    /**
     * Follows the boolean getter convention, so the property is read through isStatus rather than
     * a getStatus method.
     */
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

    /**
     * Static nested class, so entries can be created without an outer ShopRankDataBean instance.
     */
    public static class DataBean {

        /**
         * Most figures below are strings, so sorting or arithmetic on them needs parsing first;
         * for example "9" sorts after "10" as text.
         */
        private String AwemeCount;
        private String AwemeProductCount;
        private String BloggerCount;
        /**
         * Starts null, and setCateNames keeps the caller's list by reference, just as setData
         * does.
         */
        private List<String> CateNames;
        private boolean IsNew;
        private String LiveCount;
        /**
         * The only numeric field in an entry, so it reads 0 when unset, while the string fields
         * read null.
         */
        private int RankNum;
        /**
         * A string, unlike RankNum, so its format and sign are whatever the caller set.
         */
        private String RankNumInc;
        private String SaleConvertRatio;
        private String ShopId;
        private String ShopLogo;
        private String ShopName;
        private String TotalOrderAccount;
        private String TotalPV;
        private String TotalSale;
        private String UpdateTime;

        public String getAwemeCount() {
            return AwemeCount;
        }

        public void setAwemeCount(String AwemeCount) {
            this.AwemeCount = AwemeCount;
        }

        public String getAwemeProductCount() {
            return AwemeProductCount;
        }

        public void setAwemeProductCount(String AwemeProductCount) {
            this.AwemeProductCount = AwemeProductCount;
        }

        public String getBloggerCount() {
            return BloggerCount;
        }

        public void setBloggerCount(String BloggerCount) {
            this.BloggerCount = BloggerCount;
        }

        public List<String> getCateNames() {
            return CateNames;
        }

        public void setCateNames(List<String> CateNames) {
            this.CateNames = CateNames;
        }

        /**
         * The "is" prefix plus the property name IsNew gives the doubled name isIsNew, and callers
         * must use that exact name.
         */
        public boolean isIsNew() {
            return IsNew;
        }

        public void setIsNew(boolean IsNew) {
            this.IsNew = IsNew;
        }

        public String getLiveCount() {
            return LiveCount;
        }

        public void setLiveCount(String LiveCount) {
            this.LiveCount = LiveCount;
        }

        public int getRankNum() {
            return RankNum;
        }

        public void setRankNum(int RankNum) {
            this.RankNum = RankNum;
        }

        public String getRankNumInc() {
            return RankNumInc;
        }

        public void setRankNumInc(String RankNumInc) {
            this.RankNumInc = RankNumInc;
        }

        public String getSaleConvertRatio() {
            return SaleConvertRatio;
        }

        public void setSaleConvertRatio(String SaleConvertRatio) {
            this.SaleConvertRatio = SaleConvertRatio;
        }

        public String getShopId() {
            return ShopId;
        }

        public void setShopId(String ShopId) {
            this.ShopId = ShopId;
        }

        public String getShopLogo() {
            return ShopLogo;
        }

        public void setShopLogo(String ShopLogo) {
            this.ShopLogo = ShopLogo;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public String getTotalOrderAccount() {
            return TotalOrderAccount;
        }

        public void setTotalOrderAccount(String TotalOrderAccount) {
            this.TotalOrderAccount = TotalOrderAccount;
        }

        public String getTotalPV() {
            return TotalPV;
        }

        public void setTotalPV(String TotalPV) {
            this.TotalPV = TotalPV;
        }

        public String getTotalSale() {
            return TotalSale;
        }

        public void setTotalSale(String TotalSale) {
            this.TotalSale = TotalSale;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        /**
         * Kept as a plain string with no parsing, so its format is whatever the caller passes in.
         */
        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }
    }
}
