/*
 * Holds the decoded reply of the POI product list request: a status envelope whose Data is a list
 * of DataBean rows, one per product. Each row carries identifiers, title, image and detail
 * addresses, price, times and sales counts as text, plus two int fields. Accessors store and
 * return references as given, with no checks, copies or derived values.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * 文件名：com.callavex.androiddy.bean
 * 描述：商品详情--poi商品列表接口返回对象
 */
public class ZBDetailPoiProductListBean {

    private String ClientAction;
    /**
     * Reply code as sent; 0 until set.
     */
    private int Code;
    private String Msg;
    private boolean Status;
    /**
     * A fresh object holds 0, which matches neither listed value, so tests should name the exact
     * value they mean.
     */
    private int ViewCount;//是否有权限查看 (1:表示无查看权限，2:表示有查看权限)
    /**
     * A list here, unlike the single Data object of the other beans; null until set and possibly
     * empty, so check both before indexing.
     */
    private List<DataBean> Data;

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

    /**
     * Returns the list itself, not a copy; adding or removing rows through it changes this bean.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> data) {
        Data = data;
    }

    /**
     * Price, sales and times are strings, so sorting rows by them compares text; e.g. "9" sorts
     * after "10", so parse to a number before ordering.
     */
    public static class DataBean {

        /**
         * AddTime : string
         * AddTimeStr : string
         * AutoId : string
         * EndTime : string
         * ExplainTime : string
         * ImgUrl : string
         * IncSalesCount : string
         * NeedAmend : 0
         * PoiDetailUrl : string
         * PoiId : string
         * Price : string
         * RelateRoomCount : 0
         * SpuId : string
         * SpuTabCode : string
         * Title : string
         * TotalSalesCount : string
         */

        private String AddTime;
        /**
         * Set separately from AddTime; nothing here keeps the two in step.
         */
        private String AddTimeStr;
        private String AutoId;
        private String EndTime;
        private String ExplainTime;
        private String ImgUrl;
        private String IncSalesCount;
        /**
         * It is 0 until set, the "not needed" value, so a missing value and an explicit 0 look
         * alike.
         */
        private int NeedAmend;//是否需要修正  (0:不需要,1:需要)
        private String PoiDetailUrl;
        private String PoiId;
        /**
         * Kept as text so it shows as sent; for arithmetic parse it first, e.g. with BigDecimal,
         * which avoids the binary rounding that double brings to values such as 0.1.
         */
        private String Price;
        /**
         * A plain int count, 0 until set, needing no parsing.
         */
        private int RelateRoomCount;
        private String SpuId;
        private String SpuTabCode;
        private String Title;
        private String TotalSalesCount;

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }

        public String getAddTimeStr() {
            return AddTimeStr;
        }

        public void setAddTimeStr(String addTimeStr) {
            AddTimeStr = addTimeStr;
        }

        public String getAutoId() {
            return AutoId;
        }

        public void setAutoId(String autoId) {
            AutoId = autoId;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public String getExplainTime() {
            return ExplainTime;
        }

        public void setExplainTime(String explainTime) {
            ExplainTime = explainTime;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String imgUrl) {
            ImgUrl = imgUrl;
        }

        public String getIncSalesCount() {
            return IncSalesCount;
        }

        public void setIncSalesCount(String incSalesCount) {
            IncSalesCount = incSalesCount;
        }

        public int getNeedAmend() {
            return NeedAmend;
        }

        public void setNeedAmend(int needAmend) {
            NeedAmend = needAmend;
        }

        public String getPoiDetailUrl() {
            return PoiDetailUrl;
        }

        public void setPoiDetailUrl(String poiDetailUrl) {
            PoiDetailUrl = poiDetailUrl;
        }

        public String getPoiId() {
            return PoiId;
        }

        public void setPoiId(String poiId) {
            PoiId = poiId;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String price) {
            Price = price;
        }

        public int getRelateRoomCount() {
            return RelateRoomCount;
        }

        public void setRelateRoomCount(int relateRoomCount) {
            RelateRoomCount = relateRoomCount;
        }

        public String getSpuId() {
            return SpuId;
        }

        public void setSpuId(String spuId) {
            SpuId = spuId;
        }

        public String getSpuTabCode() {
            return SpuTabCode;
        }

        public void setSpuTabCode(String spuTabCode) {
            SpuTabCode = spuTabCode;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getTotalSalesCount() {
            return TotalSalesCount;
        }

        public void setTotalSalesCount(String totalSalesCount) {
            TotalSalesCount = totalSalesCount;
        }
    }
}
