/*
 * Models a response whose Data is a single DataBean of summary figures, almost all held as
 * preformatted strings. The Prod and Spu fields come in parallel sets (count, sale count, SaleGmv,
 * UV, ConvertRate, and the min, max and plain KeDanJia), alongside averages and totals that apply
 * to both. The only non-string fields in DataBean are the int flags HasProduct and HasSpu. Setters
 * store and getters return exactly what they are given; no figure is calculated, formatted or
 * checked here, so each string is shown as received.
 */
package com.callavex.androiddy.bean;

public class BloggerliveoverviewBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * One DataBean, not a list; it is null until setData is called, so code reading the figures
     * has to check getData first.
     */
    private DataBean Data;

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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Every figure here is a String, so sorting or arithmetic on them needs parsing by the caller;
     * compared as text, "10" sorts before "9".
     */
    public static class DataBean {

        /**
         * AllLiveCountStr is a total with no Prod or Spu split. ProdLiveCountStr and
         * SpuLiveCountStr are separate fields, and nothing ties their values to this one.
         */
        private String AllLiveCountStr;
        /**
         * The Avg fields are stored as given, and none is derived from the matching total or count
         * field, so changing TotalUserCountStr leaves AvgTotalUserCountStr as it was.
         */
        private String AvgLikeCountStr;
        private String AvgProdCountStr;
        private String AvgProdSaleCountStr;
        private String AvgProdSaleGmvStr;
        private String AvgSpuCountStr;
        private String AvgSpuSaleCountStr;
        private String AvgSpuSaleGmvStr;
        private String AvgTotalDanmuCountStr;
        private String AvgTotalUserCountStr;
        private String AvgUserCountStr;
        /**
         * AvgWatchTimeStr is a string with no unit in the code, so its display form is whatever
         * was set.
         */
        private String AvgWatchTimeStr;
        private String FollowCountStr;
        /**
         * HasProduct and HasSpu are int, not boolean, so any value can be stored. They default to
         * 0, and nothing here links them to whether the Prod or Spu strings are filled.
         */
        private int HasProduct;
        private int HasSpu;
        private String IncFansClubStr;
        private String LikeCountStr;
        /**
         * The Min, Max and plain KeDanJia strings for Prod are independent, and the class does not
         * compare them, so nothing here keeps Min at or below Max.
         */
        private String MaxProdKeDanJiaStr;
        /**
         * The Spu KeDanJia trio mirrors the Prod trio field for field; a new Prod figure is added
         * by following the same pattern, with its own Spu field, getter and setter.
         */
        private String MaxSpuKeDanJiaStr;
        private String MinProdKeDanJiaStr;
        private String MinSpuKeDanJiaStr;
        /**
         * ConvertRate strings are kept as text, so any symbol or decimal point in them stays as
         * received, and numeric use requires the caller to strip it and parse the rest.
         */
        private String ProdConvertRateStr;
        private String ProdCountStr;
        private String ProdKeDanJiaStr;
        private String ProdLiveCountStr;
        private String ProdSaleCountStr;
        private String ProdSaleGmvStr;
        private String ProdUVStr;
        /**
         * The Spu block from SpuConvertRateStr to SpuUVStr lists the same measures as the Prod
         * block above, in the same alphabetical order, which keeps each pair easy to match.
         */
        private String SpuConvertRateStr;
        private String SpuCountStr;
        private String SpuKeDanJiaStr;
        private String SpuLiveCountStr;
        private String SpuSaleCountStr;
        private String SpuSaleGmvStr;
        private String SpuUVStr;
        private String TotalDanmuCountStr;
        /**
         * TotalUserCountPerMinuteStr is stored apart from TotalUserCountStr, and no rate is
         * computed from the total here.
         */
        private String TotalUserCountPerMinuteStr;
        private String TotalUserCountStr;

        /**
         * Each getter below returns the field it names, or null until its setter runs. JavaBeans
         * property names lower the first letter, so this one is allLiveCountStr.
         */
        public String getAllLiveCountStr() {
            return AllLiveCountStr;
        }

        public void setAllLiveCountStr(String AllLiveCountStr) {
            this.AllLiveCountStr = AllLiveCountStr;
        }

        public String getAvgLikeCountStr() {
            return AvgLikeCountStr;
        }

        public void setAvgLikeCountStr(String AvgLikeCountStr) {
            this.AvgLikeCountStr = AvgLikeCountStr;
        }

        public String getAvgProdCountStr() {
            return AvgProdCountStr;
        }

        public void setAvgProdCountStr(String AvgProdCountStr) {
            this.AvgProdCountStr = AvgProdCountStr;
        }

        public String getAvgProdSaleCountStr() {
            return AvgProdSaleCountStr;
        }

        public void setAvgProdSaleCountStr(String AvgProdSaleCountStr) {
            this.AvgProdSaleCountStr = AvgProdSaleCountStr;
        }

        public String getAvgProdSaleGmvStr() {
            return AvgProdSaleGmvStr;
        }

        public void setAvgProdSaleGmvStr(String AvgProdSaleGmvStr) {
            this.AvgProdSaleGmvStr = AvgProdSaleGmvStr;
        }

        public String getAvgSpuCountStr() {
            return AvgSpuCountStr;
        }

        public void setAvgSpuCountStr(String AvgSpuCountStr) {
            this.AvgSpuCountStr = AvgSpuCountStr;
        }

        public String getAvgSpuSaleCountStr() {
            return AvgSpuSaleCountStr;
        }

        public void setAvgSpuSaleCountStr(String AvgSpuSaleCountStr) {
            this.AvgSpuSaleCountStr = AvgSpuSaleCountStr;
        }

        public String getAvgSpuSaleGmvStr() {
            return AvgSpuSaleGmvStr;
        }

        public void setAvgSpuSaleGmvStr(String AvgSpuSaleGmvStr) {
            this.AvgSpuSaleGmvStr = AvgSpuSaleGmvStr;
        }

        public String getAvgTotalDanmuCountStr() {
            return AvgTotalDanmuCountStr;
        }

        public void setAvgTotalDanmuCountStr(String AvgTotalDanmuCountStr) {
            this.AvgTotalDanmuCountStr = AvgTotalDanmuCountStr;
        }

        public String getAvgTotalUserCountStr() {
            return AvgTotalUserCountStr;
        }

        public void setAvgTotalUserCountStr(String AvgTotalUserCountStr) {
            this.AvgTotalUserCountStr = AvgTotalUserCountStr;
        }

        public String getAvgUserCountStr() {
            return AvgUserCountStr;
        }

        public void setAvgUserCountStr(String AvgUserCountStr) {
            this.AvgUserCountStr = AvgUserCountStr;
        }

        public String getAvgWatchTimeStr() {
            return AvgWatchTimeStr;
        }

        public void setAvgWatchTimeStr(String AvgWatchTimeStr) {
            this.AvgWatchTimeStr = AvgWatchTimeStr;
        }

        public String getFollowCountStr() {
            return FollowCountStr;
        }

        public void setFollowCountStr(String FollowCountStr) {
            this.FollowCountStr = FollowCountStr;
        }

        /**
         * Returns 0 when the flag was never set, the same value as an explicit 0.
         */
        public int getHasProduct() {
            return HasProduct;
        }

        public void setHasProduct(int HasProduct) {
            this.HasProduct = HasProduct;
        }

        /**
         * Reads the Spu flag. Like getHasProduct, it is an int getter rather than isHasSpu, so
         * tools looking for a boolean property do not find one here.
         */
        public int getHasSpu() {
            return HasSpu;
        }

        public void setHasSpu(int HasSpu) {
            this.HasSpu = HasSpu;
        }

        public String getIncFansClubStr() {
            return IncFansClubStr;
        }

        public void setIncFansClubStr(String IncFansClubStr) {
            this.IncFansClubStr = IncFansClubStr;
        }

        public String getLikeCountStr() {
            return LikeCountStr;
        }

        public void setLikeCountStr(String LikeCountStr) {
            this.LikeCountStr = LikeCountStr;
        }

        public String getMaxProdKeDanJiaStr() {
            return MaxProdKeDanJiaStr;
        }

        public void setMaxProdKeDanJiaStr(String MaxProdKeDanJiaStr) {
            this.MaxProdKeDanJiaStr = MaxProdKeDanJiaStr;
        }

        public String getMaxSpuKeDanJiaStr() {
            return MaxSpuKeDanJiaStr;
        }

        public void setMaxSpuKeDanJiaStr(String MaxSpuKeDanJiaStr) {
            this.MaxSpuKeDanJiaStr = MaxSpuKeDanJiaStr;
        }

        public String getMinProdKeDanJiaStr() {
            return MinProdKeDanJiaStr;
        }

        public void setMinProdKeDanJiaStr(String MinProdKeDanJiaStr) {
            this.MinProdKeDanJiaStr = MinProdKeDanJiaStr;
        }

        public String getMinSpuKeDanJiaStr() {
            return MinSpuKeDanJiaStr;
        }

        public void setMinSpuKeDanJiaStr(String MinSpuKeDanJiaStr) {
            this.MinSpuKeDanJiaStr = MinSpuKeDanJiaStr;
        }

        public String getProdConvertRateStr() {
            return ProdConvertRateStr;
        }

        public void setProdConvertRateStr(String ProdConvertRateStr) {
            this.ProdConvertRateStr = ProdConvertRateStr;
        }

        public String getProdCountStr() {
            return ProdCountStr;
        }

        public void setProdCountStr(String ProdCountStr) {
            this.ProdCountStr = ProdCountStr;
        }

        public String getProdKeDanJiaStr() {
            return ProdKeDanJiaStr;
        }

        public void setProdKeDanJiaStr(String ProdKeDanJiaStr) {
            this.ProdKeDanJiaStr = ProdKeDanJiaStr;
        }

        public String getProdLiveCountStr() {
            return ProdLiveCountStr;
        }

        public void setProdLiveCountStr(String ProdLiveCountStr) {
            this.ProdLiveCountStr = ProdLiveCountStr;
        }

        public String getProdSaleCountStr() {
            return ProdSaleCountStr;
        }

        public void setProdSaleCountStr(String ProdSaleCountStr) {
            this.ProdSaleCountStr = ProdSaleCountStr;
        }

        public String getProdSaleGmvStr() {
            return ProdSaleGmvStr;
        }

        public void setProdSaleGmvStr(String ProdSaleGmvStr) {
            this.ProdSaleGmvStr = ProdSaleGmvStr;
        }

        /**
         * ProdUVStr and SpuUVStr sit beside the ConvertRate strings but are set on their own, so
         * updating one does not touch the other.
         */
        public String getProdUVStr() {
            return ProdUVStr;
        }

        public void setProdUVStr(String ProdUVStr) {
            this.ProdUVStr = ProdUVStr;
        }

        public String getSpuConvertRateStr() {
            return SpuConvertRateStr;
        }

        public void setSpuConvertRateStr(String SpuConvertRateStr) {
            this.SpuConvertRateStr = SpuConvertRateStr;
        }

        public String getSpuCountStr() {
            return SpuCountStr;
        }

        public void setSpuCountStr(String SpuCountStr) {
            this.SpuCountStr = SpuCountStr;
        }

        public String getSpuKeDanJiaStr() {
            return SpuKeDanJiaStr;
        }

        public void setSpuKeDanJiaStr(String SpuKeDanJiaStr) {
            this.SpuKeDanJiaStr = SpuKeDanJiaStr;
        }

        public String getSpuLiveCountStr() {
            return SpuLiveCountStr;
        }

        public void setSpuLiveCountStr(String SpuLiveCountStr) {
            this.SpuLiveCountStr = SpuLiveCountStr;
        }

        public String getSpuSaleCountStr() {
            return SpuSaleCountStr;
        }

        public void setSpuSaleCountStr(String SpuSaleCountStr) {
            this.SpuSaleCountStr = SpuSaleCountStr;
        }

        public String getSpuSaleGmvStr() {
            return SpuSaleGmvStr;
        }

        public void setSpuSaleGmvStr(String SpuSaleGmvStr) {
            this.SpuSaleGmvStr = SpuSaleGmvStr;
        }

        public String getSpuUVStr() {
            return SpuUVStr;
        }

        public void setSpuUVStr(String SpuUVStr) {
            this.SpuUVStr = SpuUVStr;
        }

        public String getTotalDanmuCountStr() {
            return TotalDanmuCountStr;
        }

        public void setTotalDanmuCountStr(String TotalDanmuCountStr) {
            this.TotalDanmuCountStr = TotalDanmuCountStr;
        }

        /**
         * Getter for the per-minute figure; the text is returned as set, and no division by any
         * duration is done here.
         */
        public String getTotalUserCountPerMinuteStr() {
            return TotalUserCountPerMinuteStr;
        }

        public void setTotalUserCountPerMinuteStr(String TotalUserCountPerMinuteStr) {
            this.TotalUserCountPerMinuteStr = TotalUserCountPerMinuteStr;
        }

        /**
         * The last getter of DataBean. A new figure needs a field, a getter and a setter like this
         * pair, since nothing here reads the fields by any other route.
         */
        public String getTotalUserCountStr() {
            return TotalUserCountStr;
        }

        public void setTotalUserCountStr(String TotalUserCountStr) {
            this.TotalUserCountStr = TotalUserCountStr;
        }
    }
}
