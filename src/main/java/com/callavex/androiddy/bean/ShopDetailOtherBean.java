/*
 * Holds a single detail record for a shop or item under the usual envelope of action, code,
 * message, status and view count; unlike a list-shaped response, Data here is one DataBean object.
 * DataBean gathers identifiers, names, category text, price and fee text, review percentages,
 * 30-day sales and traffic figures, link strings and two string lists. Almost all figures are kept
 * as String, so callers that need arithmetic must parse them and handle null or non-numeric text.
 * No method does more than read or write one field.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class ShopDetailOtherBean {

    private String ClientAction;
    /**
     * Code and Status are independent fields. The class does not tie one to the other, so Status
     * false with Code 0 can be stored as easily as the reverse.
     */
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * One object, not a list. It is null until setData is called, so code reading
     * getData().getShopName() must check for null first.
     */
    private DataBean Data;

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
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

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int viewCount) {
        ViewCount = viewCount;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    /**
     * Flat record of detail values. Each field keeps Java's default until set: null for every
     * String and List, 0 for the three int fields, 0.0 for CommentScore and false for the two
     * booleans. An unset record therefore reads the same as one whose values really are zero or
     * false.
     */
    public static class DataBean {

        /**
         * Stored as a plain int; any value is accepted, and no set of allowed constants is defined
         * here.
         */
        private int AliShopType;
        /**
         * The 30-day figures are text, not numbers, so they may hold formatted forms. Summing two
         * of them needs parsing first, and comparing them as strings orders "9" after "10".
         */
        private String AwemeSalesCount30Day;
        private String Awemes_30Day;
        /**
         * BadPercent, GoodPercent and MidPercent are separate strings; nothing checks that they
         * parse as numbers or add up to a whole.
         */
        private String BadPercent;
        /**
         * This and the other fields ending in Url are stored as given, with no format or scheme
         * check.
         */
        private String BrandDetailUrl;
        /**
         * Identifiers such as BrandId, Gid, PromotionId and ShopId are strings, so leading zeros
         * and long values survive intact. Compare them with equals, not ==.
         */
        private String BrandId;
        private String BrandName;
        private String CateLongStr;
        private String CateStr;
        private String CommentNum;
        /**
         * The only floating-point field in the record, while CommentNum beside it is text. 0.0 is
         * both the default and a possible real score.
         */
        private double CommentScore;
        private String ConversionRate;
        private String CosName;
        private String CosRatio;
        /**
         * CosRatio and CosRatioAmount are separate strings. The class does not compute the amount
         * from the ratio, so both must be supplied.
         */
        private String CosRatioAmount;
        private String DouyinRankName;
        private String DouyinRankUrl;
        private String Gid;
        private String GoodPercent;
        /**
         * IsAllianceProduct and IsAuthorize are ints rather than booleans, so they can carry
         * values other than 0 and 1, and their getters use get, not is.
         */
        private int IsAllianceProduct;
        private int IsAuthorize;
        /**
         * IsCanRefreshAll and IsCollect are the record's only booleans; their getters read
         * isIsCanRefreshAll and isIsCollect.
         */
        private boolean IsCanRefreshAll;
        private boolean IsCollect;
        private String LiveCount_30Day;
        private String LiveSalesCount30Day;
        private String MidPercent;
        /**
         * Kept as text as delivered; no date parsing or time zone handling happens here.
         */
        private String OnlineTime;
        private String PostFee;
        /**
         * Kept as one string, so the low and high ends are not available separately without
         * parsing.
         */
        private String PriceRange;
        private String PromUserAccount_30Day;
        private String PromotionId;
        private String RankName;
        private String RankUrl;
        private String SalesCountDy_30Day;
        private String SalesCount_30Day;
        private String ScanningCodeUrl;
        private String SendFrom;
        private String ShopDetailUrl;
        private String ShopId;
        private String ShopLogo;
        private String ShopName;
        private String TotalPV_30Day;
        /**
         * Unlike the 30-day fields, this count has no period in its name, and the class stores no
         * period with any figure.
         */
        private String VisitorCount;
        /**
         * ServiceType and CouponTexts are the record's two lists. Both are null until set, and
         * each getter hands back the stored list itself, so a caller that adds or removes entries
         * changes this record.
         */
        private List<String> ServiceType;
        private List<String> CouponTexts;

        public int getAliShopType() {
            return AliShopType;
        }

        public void setAliShopType(int aliShopType) {
            AliShopType = aliShopType;
        }

        public String getAwemeSalesCount30Day() {
            return AwemeSalesCount30Day;
        }

        public void setAwemeSalesCount30Day(String awemeSalesCount30Day) {
            AwemeSalesCount30Day = awemeSalesCount30Day;
        }

        public String getAwemes_30Day() {
            return Awemes_30Day;
        }

        public void setAwemes_30Day(String awemes_30Day) {
            Awemes_30Day = awemes_30Day;
        }

        public String getBadPercent() {
            return BadPercent;
        }

        public void setBadPercent(String badPercent) {
            BadPercent = badPercent;
        }

        public String getBrandDetailUrl() {
            return BrandDetailUrl;
        }

        public void setBrandDetailUrl(String brandDetailUrl) {
            BrandDetailUrl = brandDetailUrl;
        }

        public String getBrandId() {
            return BrandId;
        }

        public void setBrandId(String brandId) {
            BrandId = brandId;
        }

        public String getBrandName() {
            return BrandName;
        }

        public void setBrandName(String brandName) {
            BrandName = brandName;
        }

        public String getCateLongStr() {
            return CateLongStr;
        }

        public void setCateLongStr(String cateLongStr) {
            CateLongStr = cateLongStr;
        }

        public String getCateStr() {
            return CateStr;
        }

        public void setCateStr(String cateStr) {
            CateStr = cateStr;
        }

        public String getCommentNum() {
            return CommentNum;
        }

        public void setCommentNum(String commentNum) {
            CommentNum = commentNum;
        }

        public double getCommentScore() {
            return CommentScore;
        }

        public void setCommentScore(double commentScore) {
            CommentScore = commentScore;
        }

        public String getConversionRate() {
            return ConversionRate;
        }

        public void setConversionRate(String conversionRate) {
            ConversionRate = conversionRate;
        }

        public String getCosName() {
            return CosName;
        }

        public void setCosName(String cosName) {
            CosName = cosName;
        }

        public String getCosRatio() {
            return CosRatio;
        }

        public void setCosRatio(String cosRatio) {
            CosRatio = cosRatio;
        }

        public String getCosRatioAmount() {
            return CosRatioAmount;
        }

        public void setCosRatioAmount(String cosRatioAmount) {
            CosRatioAmount = cosRatioAmount;
        }

        public String getDouyinRankName() {
            return DouyinRankName;
        }

        public void setDouyinRankName(String douyinRankName) {
            DouyinRankName = douyinRankName;
        }

        public String getDouyinRankUrl() {
            return DouyinRankUrl;
        }

        public void setDouyinRankUrl(String douyinRankUrl) {
            DouyinRankUrl = douyinRankUrl;
        }

        public String getGid() {
            return Gid;
        }

        public void setGid(String gid) {
            Gid = gid;
        }

        public String getGoodPercent() {
            return GoodPercent;
        }

        public void setGoodPercent(String goodPercent) {
            GoodPercent = goodPercent;
        }

        public int getIsAllianceProduct() {
            return IsAllianceProduct;
        }

        public void setIsAllianceProduct(int isAllianceProduct) {
            IsAllianceProduct = isAllianceProduct;
        }

        public int getIsAuthorize() {
            return IsAuthorize;
        }

        public void setIsAuthorize(int isAuthorize) {
            IsAuthorize = isAuthorize;
        }

        public boolean isIsCanRefreshAll() {
            return IsCanRefreshAll;
        }

        public void setIsCanRefreshAll(boolean isCanRefreshAll) {
            IsCanRefreshAll = isCanRefreshAll;
        }

        public boolean isIsCollect() {
            return IsCollect;
        }

        public void setIsCollect(boolean isCollect) {
            IsCollect = isCollect;
        }

        public String getLiveCount_30Day() {
            return LiveCount_30Day;
        }

        public void setLiveCount_30Day(String liveCount_30Day) {
            LiveCount_30Day = liveCount_30Day;
        }

        public String getLiveSalesCount30Day() {
            return LiveSalesCount30Day;
        }

        public void setLiveSalesCount30Day(String liveSalesCount30Day) {
            LiveSalesCount30Day = liveSalesCount30Day;
        }

        public String getMidPercent() {
            return MidPercent;
        }

        public void setMidPercent(String midPercent) {
            MidPercent = midPercent;
        }

        public String getOnlineTime() {
            return OnlineTime;
        }

        public void setOnlineTime(String onlineTime) {
            OnlineTime = onlineTime;
        }

        public String getPostFee() {
            return PostFee;
        }

        public void setPostFee(String postFee) {
            PostFee = postFee;
        }

        public String getPriceRange() {
            return PriceRange;
        }

        public void setPriceRange(String priceRange) {
            PriceRange = priceRange;
        }

        public String getPromUserAccount_30Day() {
            return PromUserAccount_30Day;
        }

        public void setPromUserAccount_30Day(String promUserAccount_30Day) {
            PromUserAccount_30Day = promUserAccount_30Day;
        }

        public String getPromotionId() {
            return PromotionId;
        }

        public void setPromotionId(String promotionId) {
            PromotionId = promotionId;
        }

        public String getRankName() {
            return RankName;
        }

        public void setRankName(String rankName) {
            RankName = rankName;
        }

        public String getRankUrl() {
            return RankUrl;
        }

        public void setRankUrl(String rankUrl) {
            RankUrl = rankUrl;
        }

        public String getSalesCountDy_30Day() {
            return SalesCountDy_30Day;
        }

        public void setSalesCountDy_30Day(String salesCountDy_30Day) {
            SalesCountDy_30Day = salesCountDy_30Day;
        }

        public String getSalesCount_30Day() {
            return SalesCount_30Day;
        }

        public void setSalesCount_30Day(String salesCount_30Day) {
            SalesCount_30Day = salesCount_30Day;
        }

        public String getScanningCodeUrl() {
            return ScanningCodeUrl;
        }

        public void setScanningCodeUrl(String scanningCodeUrl) {
            ScanningCodeUrl = scanningCodeUrl;
        }

        public String getSendFrom() {
            return SendFrom;
        }

        public void setSendFrom(String sendFrom) {
            SendFrom = sendFrom;
        }

        public String getShopDetailUrl() {
            return ShopDetailUrl;
        }

        public void setShopDetailUrl(String shopDetailUrl) {
            ShopDetailUrl = shopDetailUrl;
        }

        public String getShopId() {
            return ShopId;
        }

        public void setShopId(String shopId) {
            ShopId = shopId;
        }

        public String getShopLogo() {
            return ShopLogo;
        }

        public void setShopLogo(String shopLogo) {
            ShopLogo = shopLogo;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String shopName) {
            ShopName = shopName;
        }

        public String getTotalPV_30Day() {
            return TotalPV_30Day;
        }

        public void setTotalPV_30Day(String totalPV_30Day) {
            TotalPV_30Day = totalPV_30Day;
        }

        public String getVisitorCount() {
            return VisitorCount;
        }

        public void setVisitorCount(String visitorCount) {
            VisitorCount = visitorCount;
        }

        /**
         * Returns the stored reference. A null result means the list was never set, which callers
         * should handle apart from an empty list.
         */
        public List<String> getServiceType() {
            return ServiceType;
        }

        /**
         * Stores the caller's list reference directly, so later changes the caller makes to that
         * list are visible through getServiceType.
         */
        public void setServiceType(List<String> serviceType) {
            ServiceType = serviceType;
        }

        public List<String> getCouponTexts() {
            return CouponTexts;
        }

        public void setCouponTexts(List<String> couponTexts) {
            CouponTexts = couponTexts;
        }
    }
}
