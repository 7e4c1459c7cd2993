/*
 * Holds the shop detail response: the same envelope fields as the other response beans here
 * (client action, code, message, status, view count) wrapped around one DataBean of shop facts.
 * DataBean keeps scores, sales figures, flags and times mostly as strings, keeps some ratios and
 * times both as a raw field and as a Str field, and nests four record types for the rank, bound
 * bloggers, brands and a category tree of any depth. Values go in through setters and come back
 * unchanged through getters, and nothing computes or checks them.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Has the same five envelope fields and accessors as StoreDeatailShopDataBean and
 * StoreDetailBloggerCateBean, and differs only in the type of Data. Shared handling of Code, Msg
 * and Status must therefore be written against these accessor names, since the classes declare no
 * common supertype besides Object.
 */
public class StoreDetailBean {

    private String ClientAction;
    private int Code;
    /**
     * Null until setData is called, so getData().getShopName() on an unset bean throws
     * NullPointerException.
     */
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

    /**
     * Record of shop facts, distinct from StoreDeatailShopDataBean.DataBean even though both share
     * this simple name, so a file that imports both must qualify one.
     */
    public static class DataBean {

        /**
         * AvgScore and most of the figures below are Strings, not numbers, so sorting or summing
         * them means the caller must parse them, and a non-numeric value fails at that point. The
         * only doubles are the three ratios.
         */
        private String AvgScore;
        /**
         * Each of the three ratios is a double with a matching Str field, and the two are
         * independent. Setting AwemeGmvRatio to 0.25 leaves AwemeGmvRatioStr as it was, so a
         * display built from the string can disagree with the number.
         */
        private double AwemeGmvRatio;
        private String AwemeGmvRatioStr;
        /**
         * DyShopUrl and ShopLogo are stored as plain strings, and nothing checks that they hold a
         * well-formed address.
         */
        private String DyShopUrl;
        private double ExprScoreRatio;
        private String ExprScoreRatioStr;
        /**
         * FocusShopId is a separate string beside ShopId, and nothing here ties one value to the
         * other.
         */
        private String FocusShopId;
        /**
         * The boolean flags have getters with an isIs prefix (isIsBrandFlag, isIsCollect,
         * isIsFlagShipShop), so their JavaBean property names are isBrandFlag, isCollect and
         * isFlagShipShop.
         */
        private boolean IsBrandFlag;
        private boolean IsCollect;
        /**
         * Unlike the boolean flags beside it, IsDynamicMonitor is an int, so it is read through
         * getIsDynamicMonitor and reads 0 when unset, and any test on it compares numbers, not
         * true or false.
         */
        private int IsDynamicMonitor;
        private boolean IsFlagShipShop;
        private double LiveGmvRatio;
        private String LiveGmvRatioStr;
        private String LogisticsScore;
        private String LogisticsScoreLevel;
        /**
         * OperateTime and UpdateTime each have a Str twin that is set on its own, so a change to
         * one needs a matching change to the other to keep the two in step.
         */
        private String OperateTime;
        private String OperateTimeStr;
        private String ProductScore;
        private String ProductScoreLevel;
        /**
         * Null unless setRankInfo is called, so code that shows the rank needs a null check before
         * it reads RankNum or RankCount.
         */
        private RankInfoBean RankInfo;
        /**
         * SalesCount30Day and TotalGmv30Day are strings, and their getters return whatever text
         * was set, with no 30-day window applied in this class.
         */
        private String SalesCount30Day;
        private String ShopId;
        private String ShopLabelLevel;
        private String ShopLabelRank;
        private String ShopLogo;
        private String ShopName;
        private String ShopScore;
        private String ShopScoreLevel;
        private String TotalGmv30Day;
        private String TotalSales;
        private String TotalSalesCount;
        private String UpdateTime;
        private String UpdateTimeStr;
        /**
         * The list fields below keep their references as given, and their getters return the same
         * list object, so editing a returned list edits this record. Each list is null until it is
         * set.
         */
        private List<BindBloggerListBean> BindBloggerList;
        private List<CateNamesBean> CateNames;
        /**
         * MainConsignor and MainDelivery are plain string lists, unlike the other lists, which
         * hold record types.
         */
        private List<String> MainConsignor;
        private List<String> MainDelivery;
        /**
         * Holds BindBrandListBean records even though the field and its accessors use the word
         * Relation, so search for both names when tracing brand data.
         */
        private List<BindBrandListBean> RelationBrandList;

        public String getAvgScore() {
            return AvgScore;
        }

        public void setAvgScore(String AvgScore) {
            this.AvgScore = AvgScore;
        }

        public double getAwemeGmvRatio() {
            return AwemeGmvRatio;
        }

        public void setAwemeGmvRatio(double AwemeGmvRatio) {
            this.AwemeGmvRatio = AwemeGmvRatio;
        }

        public String getAwemeGmvRatioStr() {
            return AwemeGmvRatioStr;
        }

        public void setAwemeGmvRatioStr(String AwemeGmvRatioStr) {
            this.AwemeGmvRatioStr = AwemeGmvRatioStr;
        }

        public String getDyShopUrl() {
            return DyShopUrl;
        }

        public void setDyShopUrl(String DyShopUrl) {
            this.DyShopUrl = DyShopUrl;
        }

        public double getExprScoreRatio() {
            return ExprScoreRatio;
        }

        public void setExprScoreRatio(double ExprScoreRatio) {
            this.ExprScoreRatio = ExprScoreRatio;
        }

        public String getExprScoreRatioStr() {
            return ExprScoreRatioStr;
        }

        public void setExprScoreRatioStr(String ExprScoreRatioStr) {
            this.ExprScoreRatioStr = ExprScoreRatioStr;
        }

        public String getFocusShopId() {
            return FocusShopId;
        }

        public void setFocusShopId(String FocusShopId) {
            this.FocusShopId = FocusShopId;
        }

        public boolean isIsBrandFlag() {
            return IsBrandFlag;
        }

        public void setIsBrandFlag(boolean IsBrandFlag) {
            this.IsBrandFlag = IsBrandFlag;
        }

        public boolean isIsCollect() {
            return IsCollect;
        }

        public void setIsCollect(boolean IsCollect) {
            this.IsCollect = IsCollect;
        }

        public int getIsDynamicMonitor() {
            return IsDynamicMonitor;
        }

        public void setIsDynamicMonitor(int IsDynamicMonitor) {
            this.IsDynamicMonitor = IsDynamicMonitor;
        }

        public boolean isIsFlagShipShop() {
            return IsFlagShipShop;
        }

        public void setIsFlagShipShop(boolean IsFlagShipShop) {
            this.IsFlagShipShop = IsFlagShipShop;
        }

        public double getLiveGmvRatio() {
            return LiveGmvRatio;
        }

        public void setLiveGmvRatio(double LiveGmvRatio) {
            this.LiveGmvRatio = LiveGmvRatio;
        }

        public String getLiveGmvRatioStr() {
            return LiveGmvRatioStr;
        }

        public void setLiveGmvRatioStr(String LiveGmvRatioStr) {
            this.LiveGmvRatioStr = LiveGmvRatioStr;
        }

        public String getLogisticsScore() {
            return LogisticsScore;
        }

        public void setLogisticsScore(String LogisticsScore) {
            this.LogisticsScore = LogisticsScore;
        }

        public String getLogisticsScoreLevel() {
            return LogisticsScoreLevel;
        }

        public void setLogisticsScoreLevel(String LogisticsScoreLevel) {
            this.LogisticsScoreLevel = LogisticsScoreLevel;
        }

        public String getOperateTime() {
            return OperateTime;
        }

        public void setOperateTime(String OperateTime) {
            this.OperateTime = OperateTime;
        }

        public String getOperateTimeStr() {
            return OperateTimeStr;
        }

        public void setOperateTimeStr(String OperateTimeStr) {
            this.OperateTimeStr = OperateTimeStr;
        }

        public String getProductScore() {
            return ProductScore;
        }

        public void setProductScore(String ProductScore) {
            this.ProductScore = ProductScore;
        }

        public String getProductScoreLevel() {
            return ProductScoreLevel;
        }

        public void setProductScoreLevel(String ProductScoreLevel) {
            this.ProductScoreLevel = ProductScoreLevel;
        }

        public RankInfoBean getRankInfo() {
            return RankInfo;
        }

        public void setRankInfo(RankInfoBean RankInfo) {
            this.RankInfo = RankInfo;
        }

        public String getSalesCount30Day() {
            return SalesCount30Day;
        }

        public void setSalesCount30Day(String SalesCount30Day) {
            this.SalesCount30Day = SalesCount30Day;
        }

        public String getShopId() {
            return ShopId;
        }

        public void setShopId(String ShopId) {
            this.ShopId = ShopId;
        }

        public String getShopLabelLevel() {
            return ShopLabelLevel;
        }

        public void setShopLabelLevel(String ShopLabelLevel) {
            this.ShopLabelLevel = ShopLabelLevel;
        }

        public String getShopLabelRank() {
            return ShopLabelRank;
        }

        public void setShopLabelRank(String ShopLabelRank) {
            this.ShopLabelRank = ShopLabelRank;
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

        public String getShopScore() {
            return ShopScore;
        }

        public void setShopScore(String ShopScore) {
            this.ShopScore = ShopScore;
        }

        public String getShopScoreLevel() {
            return ShopScoreLevel;
        }

        public void setShopScoreLevel(String ShopScoreLevel) {
            this.ShopScoreLevel = ShopScoreLevel;
        }

        public String getTotalGmv30Day() {
            return TotalGmv30Day;
        }

        public void setTotalGmv30Day(String TotalGmv30Day) {
            this.TotalGmv30Day = TotalGmv30Day;
        }

        public String getTotalSales() {
            return TotalSales;
        }

        public void setTotalSales(String TotalSales) {
            this.TotalSales = TotalSales;
        }

        public String getTotalSalesCount() {
            return TotalSalesCount;
        }

        public void setTotalSalesCount(String TotalSalesCount) {
            this.TotalSalesCount = TotalSalesCount;
        }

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

        public List<BindBloggerListBean> getBindBloggerList() {
            return BindBloggerList;
        }

        public void setBindBloggerList(List<BindBloggerListBean> BindBloggerList) {
            this.BindBloggerList = BindBloggerList;
        }

        public List<CateNamesBean> getCateNames() {
            return CateNames;
        }

        public void setCateNames(List<CateNamesBean> CateNames) {
            this.CateNames = CateNames;
        }

        public List<String> getMainConsignor() {
            return MainConsignor;
        }

        public void setMainConsignor(List<String> MainConsignor) {
            this.MainConsignor = MainConsignor;
        }

        public List<String> getMainDelivery() {
            return MainDelivery;
        }

        public void setMainDelivery(List<String> MainDelivery) {
            this.MainDelivery = MainDelivery;
        }

        public List<BindBrandListBean> getRelationBrandList() {
            return RelationBrandList;
        }

        public void setRelationBrandList(List<BindBrandListBean> RelationBrandList) {
            this.RelationBrandList = RelationBrandList;
        }

        /**
         * Rank of the shop: CateName and Period are text, while RankNum and RankCount are ints
         * that read 0 when never set, so a rank of 0 cannot be told apart from a missing one.
         */
        public static class RankInfoBean {

            private String CateName;
            private String Period;
            private int RankCount;
            private int RankNum;
            private String RankUrl;

            public String getCateName() {
                return CateName;
            }

            public void setCateName(String CateName) {
                this.CateName = CateName;
            }

            public String getPeriod() {
                return Period;
            }

            public void setPeriod(String Period) {
                this.Period = Period;
            }

            public int getRankCount() {
                return RankCount;
            }

            public void setRankCount(int RankCount) {
                this.RankCount = RankCount;
            }

            public int getRankNum() {
                return RankNum;
            }

            public void setRankNum(int RankNum) {
                this.RankNum = RankNum;
            }

            public String getRankUrl() {
                return RankUrl;
            }

            public void setRankUrl(String RankUrl) {
                this.RankUrl = RankUrl;
            }
        }

        /**
         * A blogger bound to the shop. CheckStatus is an int with no values defined here, and
         * BindId, Uid and Url are separate strings that nothing keeps consistent.
         */
        public static class BindBloggerListBean {

            private String BindId;
            private String BindName;
            private int CheckStatus;
            private String Logo;
            private String Uid;
            private String Url;

            public String getBindId() {
                return BindId;
            }

            public void setBindId(String BindId) {
                this.BindId = BindId;
            }

            public String getBindName() {
                return BindName;
            }

            public void setBindName(String BindName) {
                this.BindName = BindName;
            }

            public int getCheckStatus() {
                return CheckStatus;
            }

            public void setCheckStatus(int CheckStatus) {
                this.CheckStatus = CheckStatus;
            }

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String Logo) {
                this.Logo = Logo;
            }

            public String getUid() {
                return Uid;
            }

            public void setUid(String Uid) {
                this.Uid = Uid;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }
        }

        /**
         * A category node that can nest to any depth, because Sons holds more CateNamesBean.
         * Walking it needs recursion or an explicit stack, plus a null check on each Sons list;
         * for example, a root with two sons, one of which has a Sons list of one, is three nodes
         * deep on that branch.
         */
        public static class CateNamesBean {

            private String CateName;
            /**
             * Ratio is a string, so ordering sons by share means parsing it first.
             */
            private String Ratio;
            private List<CateNamesBean> Sons;

            public String getCateName() {
                return CateName;
            }

            public void setCateName(String CateName) {
                this.CateName = CateName;
            }

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String Ratio) {
                this.Ratio = Ratio;
            }

            public List<CateNamesBean> getSons() {
                return Sons;
            }

            public void setSons(List<CateNamesBean> Sons) {
                this.Sons = Sons;
            }
        }

        /**
         * A brand linked to the shop. BrandType is an int that reads 0 when unset, and
         * DouyinBrandId and DouyinBrandName are strings stored as given.
         */
        public static class BindBrandListBean {

            private int BrandType;
            private String DouyinBrandId;
            private String DouyinBrandName;
            private String Logo;
            private String Url;

            public int getBrandType() {
                return BrandType;
            }

            public void setBrandType(int BrandType) {
                this.BrandType = BrandType;
            }

            public String getDouyinBrandId() {
                return DouyinBrandId;
            }

            public void setDouyinBrandId(String DouyinBrandId) {
                this.DouyinBrandId = DouyinBrandId;
            }

            public String getDouyinBrandName() {
                return DouyinBrandName;
            }

            public void setDouyinBrandName(String DouyinBrandName) {
                this.DouyinBrandName = DouyinBrandName;
            }

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String Logo) {
                this.Logo = Logo;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }
        }
    }
}
