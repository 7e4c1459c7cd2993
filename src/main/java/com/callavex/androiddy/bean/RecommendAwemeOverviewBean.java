/*
 * Holds an overview response: the envelope plus a payload of aggregate figures. The figures are
 * item, category and brand counts; a main category with its id, name and ratio; total and average
 * figures for likes, shares and comments; peer ratios for the same three measures; and the
 * BloggerPrice and CPE strings. Every payload field is a String, so none can be used in arithmetic
 * without parsing, and any field not set reads as null rather than zero. Accessors only return or
 * replace fields, and no value is derived from another.
 */
package com.callavex.androiddy.bean;

public class RecommendAwemeOverviewBean {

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

    /**
     * DataBean has no nested lists or objects, so one instance carries the whole overview, and a
     * null Data in the response means no figures at all.
     */
    public static class DataBean {
        private String AwemeCount;
        /**
         * MianCateId, MianCateName and MianCateRatio are three separate strings, and nothing keeps
         * the ratio consistent with CateCount or AwemeCount.
         */
        private String MianCateId;
        private String MianCateName;
        private String MianCateRatio;
        private String CateCount;
        private String BrandCount;
        /**
         * Each Total field sits beside an Avg field for the same measure, but the average is
         * stored rather than computed. With TotalLikeCount "500" and AwemeCount "10" the class
         * does not produce "50", and whatever AvgLikeCount was set to is kept as is.
         */
        private String TotalLikeCount;
        private String AvgLikeCount;
        private String TotalShareCount;
        private String AvgShareCount;
        private String TotalCommentCount;
        private String AvgCommentCount;
        /**
         * The peer ratios are stored as strings with no parsing, so any scale or formatting in
         * them is preserved exactly as set.
         */
        private String PeerLikeRatio;
        private String PeerShareRatio;
        private String PeerCommentRatio;
        /**
         * BloggerPrice and CPE are independent strings, and nothing here derives one from the
         * other or from the counts above.
         */
        private String BloggerPrice;
        private String CPE;

        public String getAwemeCount() {
            return AwemeCount;
        }

        public void setAwemeCount(String AwemeCount) {
            this.AwemeCount = AwemeCount;
        }

        public String getMianCateId() {
            return MianCateId;
        }

        public void setMianCateId(String MianCateId) {
            this.MianCateId = MianCateId;
        }

        public String getMianCateName() {
            return MianCateName;
        }

        public void setMianCateName(String MianCateName) {
            this.MianCateName = MianCateName;
        }

        public String getMianCateRatio() {
            return MianCateRatio;
        }

        public void setMianCateRatio(String MianCateRatio) {
            this.MianCateRatio = MianCateRatio;
        }

        public String getCateCount() {
            return CateCount;
        }

        public void setCateCount(String CateCount) {
            this.CateCount = CateCount;
        }

        public String getBrandCount() {
            return BrandCount;
        }

        public void setBrandCount(String BrandCount) {
            this.BrandCount = BrandCount;
        }

        public String getTotalLikeCount() {
            return TotalLikeCount;
        }

        public void setTotalLikeCount(String TotalLikeCount) {
            this.TotalLikeCount = TotalLikeCount;
        }

        public String getAvgLikeCount() {
            return AvgLikeCount;
        }

        public void setAvgLikeCount(String AvgLikeCount) {
            this.AvgLikeCount = AvgLikeCount;
        }

        public String getTotalShareCount() {
            return TotalShareCount;
        }

        public void setTotalShareCount(String TotalShareCount) {
            this.TotalShareCount = TotalShareCount;
        }

        public String getAvgShareCount() {
            return AvgShareCount;
        }

        public void setAvgShareCount(String AvgShareCount) {
            this.AvgShareCount = AvgShareCount;
        }

        public String getTotalCommentCount() {
            return TotalCommentCount;
        }

        public void setTotalCommentCount(String TotalCommentCount) {
            this.TotalCommentCount = TotalCommentCount;
        }

        public String getAvgCommentCount() {
            return AvgCommentCount;
        }

        public void setAvgCommentCount(String AvgCommentCount) {
            this.AvgCommentCount = AvgCommentCount;
        }

        public String getPeerLikeRatio() {
            return PeerLikeRatio;
        }

        public void setPeerLikeRatio(String PeerLikeRatio) {
            this.PeerLikeRatio = PeerLikeRatio;
        }

        public String getPeerShareRatio() {
            return PeerShareRatio;
        }

        public void setPeerShareRatio(String PeerShareRatio) {
            this.PeerShareRatio = PeerShareRatio;
        }

        public String getPeerCommentRatio() {
            return PeerCommentRatio;
        }

        public void setPeerCommentRatio(String PeerCommentRatio) {
            this.PeerCommentRatio = PeerCommentRatio;
        }

        public String getBloggerPrice() {
            return BloggerPrice;
        }

        public void setBloggerPrice(String BloggerPrice) {
            this.BloggerPrice = BloggerPrice;
        }

        public String getCPE() {
            return CPE;
        }

        public void setCPE(String CPE) {
            this.CPE = CPE;
        }
    }
}
