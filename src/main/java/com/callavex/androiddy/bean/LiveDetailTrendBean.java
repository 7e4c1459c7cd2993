/*
 * Holds one parsed response: status fields (Code, Status, Msg, ClientAction, ViewCount) around a
 * DataBean that carries trend series, summary rows and a product-info map keyed by string id. Each
 * TrendDataBean holds two ItemData lists, Data and IncData. Each MainDataBean row carries a Time
 * string plus counters, and getInfoData resolves an id to a PInfoDataBean. Gson fills the objects,
 * and ItemData accepts both a long and a short key name for three of its fields. Each setter
 * touches only its own field, so no call order is needed.
 */
package com.callavex.androiddy.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Describe:直播详情-实时趋势
 */

public class LiveDetailTrendBean implements Serializable {

    /**
     * These fields carry no SerializedName annotation, so each is filled only from a key spelled
     * exactly like the field, capital first letter included; renaming a field changes which key
     * fills it.
     */
    private String ClientAction;
    /**
     * A response missing these keys leaves Code at 0, Status false and Msg null, the same values
     * as a real zero, false or absent message.
     */
    private int Code;
    /**
     * Data is null until set or parsed, so callers must check it before reaching into any nested
     * list.
     */
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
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
     * Nested payload; it and every class declared inside it implement Serializable, so the whole
     * tree can go through Java serialization provided each list and map instance it holds is
     * serializable too.
     */
    public static class DataBean implements Serializable {

        private TrendDataBean DanmuCountTrendData;
        /**
         * Maps a string product-info id to its info record; with no getter or setter it is filled
         * only by deserialization and read only through getInfoData.
         */
        private HashMap<String, PInfoDataBean> PInfoData;
        private TrendDataBean LikeCountCountTrendData;
        private TrendDataBean LiveTicketCountTrendData;
        private List<MainDataBean> MainData;
        private List<PointDataBean> ProductPopPointData;
        private List<PointDataBean> ProductSaleOutAndSaleOutPointData;
        /**
         * The only public field in this class; it has no accessor, so callers read and write it
         * directly.
         */
        public List<PointDataBean> LotteryPointData;

        public TrendDataBean getDanmuCountTrendData() {
            return DanmuCountTrendData;
        }

        public void setDanmuCountTrendData(TrendDataBean danmuCountTrendData) {
            DanmuCountTrendData = danmuCountTrendData;
        }


        /**
         * Finds the PInfoDataBean stored under ProductInfoId by comparing the argument with every
         * key in turn, so cost grows with map size; for a non-null id the result equals a direct
         * get. Example: keys "a" and "b" with id "b" yields the value stored under "b". PInfoData
         * must be non-null, and ProductInfoId must be non-null whenever the map has entries,
         * because equals is called on the argument.
         */
        public PInfoDataBean getInfoData(String ProductInfoId) {

            // HashMap iteration order is not fixed, but keys are unique, so at most one key
            // matches and the order never changes the result.
            for (String key : PInfoData.keySet()) {
                if (ProductInfoId.equals(key))
                    return PInfoData.get(key);
            }

            // Reached when no key matches, including an empty map; callers must handle null before
            // reading Gid, Img or Title.
            return null;
        }

        public TrendDataBean getLikeCountCountTrendData() {
            return LikeCountCountTrendData;
        }

        public void setLikeCountCountTrendData(TrendDataBean likeCountCountTrendData) {
            LikeCountCountTrendData = likeCountCountTrendData;
        }

        public TrendDataBean getLiveTicketCountTrendData() {
            return LiveTicketCountTrendData;
        }

        public void setLiveTicketCountTrendData(TrendDataBean liveTicketCountTrendData) {
            LiveTicketCountTrendData = liveTicketCountTrendData;
        }

        public List<MainDataBean> getMainData() {
            return MainData;
        }

        public void setMainData(List<MainDataBean> mainData) {
            MainData = mainData;
        }

        public List<PointDataBean> getProductPopPointData() {
            return ProductPopPointData;
        }

        public void setProductPopPointData(List<PointDataBean> productPopPointData) {
            ProductPopPointData = productPopPointData;
        }

        public List<PointDataBean> getProductSaleOutAndSaleOutPointData() {
            return ProductSaleOutAndSaleOutPointData;
        }

        public void setProductSaleOutAndSaleOutPointData(List<PointDataBean> productSaleOutAndSaleOutPointData) {
            ProductSaleOutAndSaleOutPointData = productSaleOutAndSaleOutPointData;
        }

        /**
         * Holds two separate ItemData lists under the keys Data and IncData; either stays null
         * when its key is absent, and nothing here keeps their lengths equal.
         */
        public static class TrendDataBean implements Serializable {

            private List<ItemData> Data;

            private List<ItemData> IncData;

            public List<ItemData> getData() {
                return Data;
            }

            public void setData(List<ItemData> data) {
                Data = data;
            }

            public List<ItemData> getIncData() {
                return IncData;
            }

            public void setIncData(List<ItemData> incData) {
                IncData = incData;
            }
        }


        /**
         * One point of a series; three fields accept two key spellings each, so full and compact
         * payloads parse into the same object.
         */
        public static class ItemData implements Serializable {

            /**
             * Gson reads either "Time" or "T" into this field and writes it back as "Time"; if a
             * payload holds both keys, the value processed last is kept.
             */
            @SerializedName(value = "Time", alternate = "T")
            private String Time;
            /**
             * TimeStamp and ValueExtend have no alternate names, so only keys spelled exactly like
             * the fields fill them.
             */
            private long TimeStamp;
            @SerializedName(value = "Value", alternate = "V")
            private long Value;
            private String ValueExtend;
            /**
             * ValueStr, or "VStr", arrives as its own text value; nothing here derives it from
             * Value, so the two can disagree.
             */
            @SerializedName(value = "ValueStr", alternate = "VStr")
            private String ValueStr;

            public String getTime() {
                return Time;
            }

            public void setTime(String time) {
                Time = time;
            }

            public long getTimeStamp() {
                return TimeStamp;
            }

            public void setTimeStamp(long timeStamp) {
                TimeStamp = timeStamp;
            }

            public long getValue() {
                return Value;
            }

            public void setValue(long value) {
                Value = value;
            }

            public String getValueExtend() {
                return ValueExtend;
            }

            public void setValueExtend(String valueExtend) {
                ValueExtend = valueExtend;
            }

            public String getValueStr() {
                return ValueStr;
            }

            public void setValueStr(String valueStr) {
                ValueStr = valueStr;
            }
        }


        /**
         * The record getInfoData returns; PoiId is declared after the accessors but parses like
         * the other fields, since field order does not matter to Gson.
         */
        public static class PInfoDataBean implements Serializable {

            private String Gid;
            private String Img;
            private String Title;
            private int PInfoType;

            public String getGid() {
                return Gid;
            }

            public void setGid(String gid) {
                Gid = gid;
            }

            public String getImg() {
                return Img;
            }

            public void setImg(String img) {
                Img = img;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public int getPInfoType() {
                return PInfoType;
            }

            public void setPInfoType(int PInfoType) {
                this.PInfoType = PInfoType;
            }

            private String PoiId;

            public String getPoiId() {
                return PoiId;
            }

            public void setPoiId(String poiId) {
                PoiId = poiId;
            }
        }


        /**
         * One row of counters; most numbers come paired with an Inc field and the sales figures
         * also with Str text, all set independently, so an Inc value is not checked against the
         * difference between two rows.
         */
        public static class MainDataBean implements Serializable {

            private long DanmuCount;
            private long DanmuCountInc;
            private long EcomDanmuCount;
            private long EcomPurchaseCount;
            private long EnterUserCount;
            private long FansClubCount;
            private long FansClubCountInc;
            private long FollowCount;
            private long FollowCountInc;
            private long LeaveUserCount;
            private long LikeCount;
            private long LikeCountInc;
            /**
             * RetentionRate is the only double in the row; every other number is a long, and Time
             * plus the four sales strings are Strings.
             */
            private double RetentionRate;
            private long SalesCount;
            private long SalesCountInc;
            private String SalesCountIncStr;
            private String SalesCountStr;
            /**
             * Time stays as text and is not parsed to a date, so any sorting or formatting is left
             * to the caller.
             */
            private String Time;
            private long TotalSales;
            private long TotalSalesInc;
            private String TotalSalesIncStr;
            private String TotalSalesStr;
            private long TotalUserCount;
            private long TotalUserCountInc;
            private long UserCount;
            private long UserCountInc;

            public long getDanmuCount() {
                return DanmuCount;
            }

            public void setDanmuCount(long DanmuCount) {
                this.DanmuCount = DanmuCount;
            }

            public long getDanmuCountInc() {
                return DanmuCountInc;
            }

            public void setDanmuCountInc(long DanmuCountInc) {
                this.DanmuCountInc = DanmuCountInc;
            }

            public long getEcomDanmuCount() {
                return EcomDanmuCount;
            }

            public void setEcomDanmuCount(long EcomDanmuCount) {
                this.EcomDanmuCount = EcomDanmuCount;
            }

            public long getEcomPurchaseCount() {
                return EcomPurchaseCount;
            }

            public void setEcomPurchaseCount(long EcomPurchaseCount) {
                this.EcomPurchaseCount = EcomPurchaseCount;
            }

            public long getEnterUserCount() {
                return EnterUserCount;
            }

            public void setEnterUserCount(long EnterUserCount) {
                this.EnterUserCount = EnterUserCount;
            }

            public long getFansClubCount() {
                return FansClubCount;
            }

            public void setFansClubCount(long FansClubCount) {
                this.FansClubCount = FansClubCount;
            }

            public long getFansClubCountInc() {
                return FansClubCountInc;
            }

            public void setFansClubCountInc(long FansClubCountInc) {
                this.FansClubCountInc = FansClubCountInc;
            }

            public long getFollowCount() {
                return FollowCount;
            }

            public void setFollowCount(long FollowCount) {
                this.FollowCount = FollowCount;
            }

            public long getFollowCountInc() {
                return FollowCountInc;
            }

            public void setFollowCountInc(long FollowCountInc) {
                this.FollowCountInc = FollowCountInc;
            }

            public long getLeaveUserCount() {
                return LeaveUserCount;
            }

            public void setLeaveUserCount(long LeaveUserCount) {
                this.LeaveUserCount = LeaveUserCount;
            }

            public long getLikeCount() {
                return LikeCount;
            }

            public void setLikeCount(long LikeCount) {
                this.LikeCount = LikeCount;
            }

            public long getLikeCountInc() {
                return LikeCountInc;
            }

            public void setLikeCountInc(long LikeCountInc) {
                this.LikeCountInc = LikeCountInc;
            }

            public double getRetentionRate() {
                return RetentionRate;
            }

            public void setRetentionRate(double RetentionRate) {
                this.RetentionRate = RetentionRate;
            }

            public long getSalesCount() {
                return SalesCount;
            }

            public void setSalesCount(long SalesCount) {
                this.SalesCount = SalesCount;
            }

            public long getSalesCountInc() {
                return SalesCountInc;
            }

            public void setSalesCountInc(long SalesCountInc) {
                this.SalesCountInc = SalesCountInc;
            }

            public String getSalesCountIncStr() {
                return SalesCountIncStr;
            }

            public void setSalesCountIncStr(String SalesCountIncStr) {
                this.SalesCountIncStr = SalesCountIncStr;
            }

            public String getSalesCountStr() {
                return SalesCountStr;
            }

            public void setSalesCountStr(String SalesCountStr) {
                this.SalesCountStr = SalesCountStr;
            }

            public String getTime() {
                return Time;
            }

            public void setTime(String Time) {
                this.Time = Time;
            }

            public long getTotalSales() {
                return TotalSales;
            }

            public void setTotalSales(long TotalSales) {
                this.TotalSales = TotalSales;
            }

            public long getTotalSalesInc() {
                return TotalSalesInc;
            }

            public void setTotalSalesInc(long TotalSalesInc) {
                this.TotalSalesInc = TotalSalesInc;
            }

            public String getTotalSalesIncStr() {
                return TotalSalesIncStr;
            }

            public void setTotalSalesIncStr(String TotalSalesIncStr) {
                this.TotalSalesIncStr = TotalSalesIncStr;
            }

            public String getTotalSalesStr() {
                return TotalSalesStr;
            }

            public void setTotalSalesStr(String TotalSalesStr) {
                this.TotalSalesStr = TotalSalesStr;
            }

            public long getTotalUserCount() {
                return TotalUserCount;
            }

            public void setTotalUserCount(long TotalUserCount) {
                this.TotalUserCount = TotalUserCount;
            }

            public long getTotalUserCountInc() {
                return TotalUserCountInc;
            }

            public void setTotalUserCountInc(long TotalUserCountInc) {
                this.TotalUserCountInc = TotalUserCountInc;
            }

            public long getUserCount() {
                return UserCount;
            }

            public void setUserCount(long UserCount) {
                this.UserCount = UserCount;
            }

            public long getUserCountInc() {
                return UserCountInc;
            }

            public void setUserCountInc(long UserCountInc) {
                this.UserCountInc = UserCountInc;
            }
        }

    }
}
