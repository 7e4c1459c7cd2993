/*
 * Carries one period's figures for a brand: page views, orders, GMV and sold counts, with sales
 * split into live, Aweme and natural channels. It also holds blogger and goods counts and live and
 * Aweme counts. Almost every metric is a long paired with a String form, and the two are stored
 * separately, so the object never formats or parses either one. It is filled through setters and
 * read through getters, with no derived values or checks.
 */
package com.callavex.androiddy.bean;

public class BrandDetailDailyItemData {

    public String getDateCode() {
        return DateCode;
    }

    public void setDateCode(String dateCode) {
        DateCode = dateCode;
    }

    public String getDateCodeStr() {
        return DateCodeStr;
    }

    public void setDateCodeStr(String dateCodeStr) {
        DateCodeStr = dateCodeStr;
    }

    /**
     * IsMonth only records the flag it was given; DateCode and DateCodeStr are not changed or
     * checked against it.
     */
    public boolean isIsMonth() {
        return IsMonth;
    }

    public void setIsMonth(boolean isMonth) {
        IsMonth = isMonth;
    }

    //浏览量
    public long getPv() {
        return Pv;
    }

    /**
     * Setting Pv does not refresh PvStr. A caller storing 1500 views must also set the string, or
     * PvStr keeps its prior value or null.
     */
    public void setPv(long pv) {
        Pv = pv;
    }

    public String getPvStr() {
        return PvStr;
    }

    public void setPvStr(String pvStr) {
        PvStr = pvStr;
    }


    //订单量
    public long getOrderCount() {
        return OrderCount;
    }

    public void setOrderCount(long orderCount) {
        OrderCount = orderCount;
    }

    public String getOrderCountStr() {
        return OrderCountStr;
    }

    public void setOrderCountStr(String orderCountStr) {
        OrderCountStr = orderCountStr;
    }

    //成交金额
    public long getSaleGmv() {
        // SaleGmv is a whole-number long, so no fraction can be stored. The live, Aweme and
        // natural parts of sales live in separate fields that nothing here sums or compares with
        // this total.
        return SaleGmv;
    }

    public void setSaleGmv(long saleGmv) {
        SaleGmv = saleGmv;
    }

    public String getSaleGmvStr() {
        return SaleGmvStr;
    }

    public void setSaleGmvStr(String saleGmvStr) {
        SaleGmvStr = saleGmvStr;
    }

    //已成交商品数
    public long getSaleCount() {
        // SaleCount and OrderCount are separate fields; nothing here relates the number of orders
        // to the number of items sold.
        return SaleCount;
    }

    public void setSaleCount(long saleCount) {
        SaleCount = saleCount;
    }

    public String getSaleCountStr() {
        return SaleCountStr;
    }

    public void setSaleCountStr(String saleCountStr) {
        SaleCountStr = saleCountStr;
    }

    //直播带货成交金额
    public long getLiveSaleGmv() {
        return LiveSaleGmv;
    }

    public void setLiveSaleGmv(long liveSaleGmv) {
        LiveSaleGmv = liveSaleGmv;
    }

    public String getLiveSaleGmvStr() {
        return LiveSaleGmvStr;
    }

    public void setLiveSaleGmvStr(String liveSaleGmvStr) {
        LiveSaleGmvStr = liveSaleGmvStr;
    }

    //直播带货商品数
    public long getLiveSaleCount() {
        return LiveSaleCount;
    }

    public void setLiveSaleCount(long liveSaleCount) {
        LiveSaleCount = liveSaleCount;
    }

    public String getLiveSaleCountStr() {
        return LiveSaleCountStr;
    }

    public void setLiveSaleCountStr(String liveSaleCountStr) {
        LiveSaleCountStr = liveSaleCountStr;
    }

    //短视频带货成交金额
    public long getAwemeSaleGmv() {
        return AwemeSaleGmv;
    }

    public void setAwemeSaleGmv(long awemeSaleGmv) {
        AwemeSaleGmv = awemeSaleGmv;
    }

    public String getAwemeSaleGmvStr() {
        return AwemeSaleGmvStr;
    }

    public void setAwemeSaleGmvStr(String awemeSaleGmvStr) {
        AwemeSaleGmvStr = awemeSaleGmvStr;
    }

    //短视频带货商品数
    public long getAwemeSaleCount() {
        return AwemeSaleCount;
    }

    public void setAwemeSaleCount(long awemeSaleCount) {
        AwemeSaleCount = awemeSaleCount;
    }

    public String getAwemeSaleCountStr() {
        return AwemeSaleCountStr;
    }

    public void setAwemeSaleCountStr(String awemeSaleCountStr) {
        AwemeSaleCountStr = awemeSaleCountStr;
    }

    //自然销售额
    public long getNaturalSaleGmv() {
        return NaturalSaleGmv;
    }

    public void setNaturalSaleGmv(long naturalSaleGmv) {
        NaturalSaleGmv = naturalSaleGmv;
    }

    public String getNaturalSaleGmvStr() {
        return NaturalSaleGmvStr;
    }

    public void setNaturalSaleGmvStr(String naturalSaleGmvStr) {
        NaturalSaleGmvStr = naturalSaleGmvStr;
    }

    //自然销售量
    public long getNaturalSaleCount() {
        return NaturalSaleCount;
    }

    public void setNaturalSaleCount(long naturalSaleCount) {
        NaturalSaleCount = naturalSaleCount;
    }

    public String getNaturalSaleCountStr() {
        return NaturalSaleCountStr;
    }

    public void setNaturalSaleCountStr(String naturalSaleCountStr) {
        NaturalSaleCountStr = naturalSaleCountStr;
    }

    //转化率
    public String getConvertRatioStr() {
        // The conversion ratio exists only as a string with no numeric field, so any computation
        // needs the caller to parse it.
        return ConvertRatioStr;
    }

    public void setConvertRatioStr(String convertRatioStr) {
        ConvertRatioStr = convertRatioStr;
    }

    //达人数
    public long getBloggerCount() {
        return BloggerCount;
    }

    /**
     * The parameter is an int although the field and getter are long, so the value widens on
     * store. For example, setBloggerCount(42) makes getBloggerCount() return 42L, and counts above
     * 2147483647 cannot be passed in through this setter.
     */
    public void setBloggerCount(int bloggerCount) {
        BloggerCount = bloggerCount;
    }

    public String getBloggerCountStr() {
        return BloggerCountStr;
    }

    public void setBloggerCountStr(String bloggerCountStr) {
        BloggerCountStr = bloggerCountStr;
    }

    //直播达人数
    public long getLiveBloggerCount() {
        return LiveBloggerCount;
    }

    /**
     * Unlike setBloggerCount, this takes a long, so the full long range can be stored.
     */
    public void setLiveBloggerCount(long liveBloggerCount) {
        LiveBloggerCount = liveBloggerCount;
    }

    public String getLiveBloggerCountStr() {
        return LiveBloggerCountStr;
    }

    public void setLiveBloggerCountStr(String liveBloggerCountStr) {
        LiveBloggerCountStr = liveBloggerCountStr;
    }

    //视频达人数
    public long getAwemeBloggerCount() {
        return AwemeBloggerCount;
    }

    public void setAwemeBloggerCount(long awemeBloggerCount) {
        AwemeBloggerCount = awemeBloggerCount;
    }

    public String getAwemeBloggerCountStr() {
        return AwemeBloggerCountStr;
    }

    public void setAwemeBloggerCountStr(String awemeBloggerCountStr) {
        AwemeBloggerCountStr = awemeBloggerCountStr;
    }

    //商品数量
    public long getGoodsCount() {
        return GoodsCount;
    }

    /**
     * GoodsCount is independent of the sale counts; the class does not derive it from them.
     */
    public void setGoodsCount(long goodsCount) {
        GoodsCount = goodsCount;
    }

    public String getGoodsCountStr() {
        return GoodsCountStr;
    }

    public void setGoodsCountStr(String goodsCountStr) {
        GoodsCountStr = goodsCountStr;
    }

    /**
     * Read as a long, yet setLiveCount below accepts only an int, so values set through it stay
     * within the int range.
     */
    public long getLiveCount() {
        return LiveCount;
    }

    public void setLiveCount(int liveCount) {
        this.LiveCount = liveCount;
    }

    public String getLiveCountStr() {
        return LiveCountStr;
    }

    public void setLiveCountStr(String liveCountStr) {
        LiveCountStr = liveCountStr;
    }

    public long getAwemeCount() {
        return AwemeCount;
    }

    /**
     * Same int-to-long widening as setLiveCount: setAwemeCount(7) yields a getAwemeCount() of 7L.
     */
    public void setAwemeCount(int awemeCount) {
        this.AwemeCount = awemeCount;
    }

    public String getAwemeCountStr() {
        return AwemeCountStr;
    }

    public void setAwemeCountStr(String awemeCountStr) {
        AwemeCountStr = awemeCountStr;
    }

    /**
     * Until set, every long reads 0, IsMonth reads false and each String reads null. A caller
     * therefore cannot tell a reported zero from a value that was never set by looking at the long
     * alone.
     */
    private long Pv;
    private String PvStr;
    private String DateCode;
    private String DateCodeStr;
    private boolean IsMonth;
    private long OrderCount;
    private String OrderCountStr;
    private long SaleGmv;
    private String SaleGmvStr;
    private long SaleCount;
    private String SaleCountStr;
    private long LiveSaleGmv;
    private String LiveSaleGmvStr;
    private long LiveSaleCount;
    private String LiveSaleCountStr;
    private long AwemeSaleGmv;
    private String AwemeSaleGmvStr;
    private long AwemeSaleCount;
    private String AwemeSaleCountStr;
    private long NaturalSaleGmv;
    private String NaturalSaleGmvStr;
    private long NaturalSaleCount;
    private String NaturalSaleCountStr;
    /**
     * ConvertRatioStr is the one metric with no long partner.
     */
    private String ConvertRatioStr;
    private long BloggerCount;
    private String BloggerCountStr;
    private long LiveBloggerCount;
    private String LiveBloggerCountStr;
    private long AwemeBloggerCount;
    private String AwemeBloggerCountStr;
    private long GoodsCount;
    private String GoodsCountStr;
    /**
     * LiveCount and AwemeCount are long fields, but their setters take int parameters.
     */
    private long LiveCount;
    private String LiveCountStr;
    private long AwemeCount;
    private String AwemeCountStr;
}
