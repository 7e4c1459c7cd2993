/*
 * Holds a ranked list of places: the envelope wraps a DataBean with a Total count and a list of
 * DataBean1 rows. The name Data appears at two levels, so getting the rows is getData().getData(),
 * the first call returning the DataBean and the second the List<DataBean1>. Each row stores its
 * values as given; RankNum is the one int among otherwise text fields. No field is computed or
 * checked.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class PoiRankDataBean {

    private String Msg;
    /**
     * Null until set; callers must check it before calling getData on it again to reach the rows.
     */
    private DataBean Data;
    private int ViewCount;
    private int Code;
    private boolean Status;
    private String ClientAction;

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

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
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
         * Nothing ties this to Data.size(), so a Total of 500 alongside 50 rows is accepted.
         */
        private int Total;
        /**
         * Same name as the outer Data field but a different type: a list of rows here, a single
         * DataBean there.
         */
        private List<DataBean1> Data;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public List<DataBean1> getData() {
            return Data;
        }

        public void setData(List<DataBean1> Data) {
            this.Data = Data;
        }

        /**
         * A member class may not share its enclosing class's simple name, so this row type cannot
         * also be called DataBean.
         */
        public static class DataBean1 {

            /**
             * Cost, HotValue, RecommendRate and the count fields are strings, so numeric
             * comparison or formatting must parse them first; as text, "1000" sorts before "200".
             */
            private String Cost;
            private String HotValue;
            private String TypeName;
            private String Address;
            private String PoiId;
            private String PoiName;
            private String Logo;
            /**
             * DetailUrl and Logo are stored exactly as given; nothing here checks their format.
             */
            private String DetailUrl;
            private String DakaCount;
            private String RecommendRate;
            private String SupCount;
            private String CommentCount;
            private String SaleCount;
            /**
             * The only int in a row, so an unset rank reads 0 rather than null.
             */
            private int RankNum;

            public String getCost() {
                return Cost;
            }

            public void setCost(String Cost) {
                this.Cost = Cost;
            }

            public String getHotValue() {
                return HotValue;
            }

            public void setHotValue(String HotValue) {
                this.HotValue = HotValue;
            }

            public String getTypeName() {
                return TypeName;
            }

            public void setTypeName(String TypeName) {
                this.TypeName = TypeName;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String Address) {
                this.Address = Address;
            }

            public String getPoiId() {
                return PoiId;
            }

            public void setPoiId(String PoiId) {
                this.PoiId = PoiId;
            }

            public String getPoiName() {
                return PoiName;
            }

            public void setPoiName(String PoiName) {
                this.PoiName = PoiName;
            }

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String Logo) {
                this.Logo = Logo;
            }

            public String getDetailUrl() {
                return DetailUrl;
            }

            public void setDetailUrl(String DetailUrl) {
                this.DetailUrl = DetailUrl;
            }

            public String getDakaCount() {
                return DakaCount;
            }

            public void setDakaCount(String DakaCount) {
                this.DakaCount = DakaCount;
            }

            public String getRecommendRate() {
                return RecommendRate;
            }

            public void setRecommendRate(String RecommendRate) {
                this.RecommendRate = RecommendRate;
            }

            public String getSupCount() {
                return SupCount;
            }

            public void setSupCount(String SupCount) {
                this.SupCount = SupCount;
            }

            public String getCommentCount() {
                return CommentCount;
            }

            public void setCommentCount(String CommentCount) {
                this.CommentCount = CommentCount;
            }

            public String getSaleCount() {
                return SaleCount;
            }

            public void setSaleCount(String SaleCount) {
                this.SaleCount = SaleCount;
            }

            public int getRankNum() {
                return RankNum;
            }

            public void setRankNum(int RankNum) {
                this.RankNum = RankNum;
            }
        }
    }
}
