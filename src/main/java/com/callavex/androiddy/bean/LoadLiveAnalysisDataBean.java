/*
 * Holds a mutable tree of plain values for a counted list: the same five top-level fields (Status,
 * Code, Msg, ClientAction, ViewCount) as the other classes here wrap a DataBean that holds a Total
 * count and a list of ItemsBean rows. Getters and setters only store and return references, with
 * no validation or copying. Total and the contents of Items are set separately, so Total can
 * differ from Items.size(); a Total of 120 with 20 rows in the list is a valid state.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class LoadLiveAnalysisDataBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
    /**
     * Data is null until setData runs, so check getData() before reading Total or Items.
     */
    private DataBean Data;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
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

    public static class DataBean {

        /**
         * Total is an int that reads 0 when never set, which looks the same as a real count of
         * zero.
         */
        private int Total;
        /**
         * Items is stored by reference and is null when never set, so check it before iterating.
         */
        private List<ItemsBean> Items;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * Static nested row type. Apart from IsLiveing, every field is a String, including the
         * time, count and sales values, so any comparison or sum needs parsing by the caller.
         */
        public static class ItemsBean {

            /**
             * LiveBeginTime and LiveEndTime are free text; nothing here orders them or checks that
             * the end comes after the begin.
             */
            private String LiveBeginTime;
            private String LiveEndTime;
            private String MPlatform_Fans;
            private String Uid;
            private String NickName;
            private String Avatar;
            private String RoomId;
            private String DateCode;
            private String RoomName;
            private String RoomCover;
            /**
             * IsLiveing is a primitive boolean, so a row that never had it set reads as false.
             */
            private boolean IsLiveing;
            private String TotalSales;
            private String UserCount;
            private String SaleCount;

            public String getLiveBeginTime() {
                return LiveBeginTime;
            }

            public void setLiveBeginTime(String LiveBeginTime) {
                this.LiveBeginTime = LiveBeginTime;
            }

            public String getLiveEndTime() {
                return LiveEndTime;
            }

            public void setLiveEndTime(String LiveEndTime) {
                this.LiveEndTime = LiveEndTime;
            }

            public String getMPlatform_Fans() {
                return MPlatform_Fans;
            }

            public void setMPlatform_Fans(String MPlatform_Fans) {
                this.MPlatform_Fans = MPlatform_Fans;
            }

            public String getUid() {
                return Uid;
            }

            public void setUid(String Uid) {
                this.Uid = Uid;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            public String getAvatar() {
                return Avatar;
            }

            public void setAvatar(String Avatar) {
                this.Avatar = Avatar;
            }

            public String getRoomId() {
                return RoomId;
            }

            public void setRoomId(String RoomId) {
                this.RoomId = RoomId;
            }

            public String getDateCode() {
                return DateCode;
            }

            public void setDateCode(String DateCode) {
                this.DateCode = DateCode;
            }

            public String getRoomName() {
                return RoomName;
            }

            public void setRoomName(String RoomName) {
                this.RoomName = RoomName;
            }

            public String getRoomCover() {
                return RoomCover;
            }

            public void setRoomCover(String RoomCover) {
                this.RoomCover = RoomCover;
            }

            /**
             * The getter name repeats the field's Is prefix; renaming the field or this accessor
             * changes the property name seen by anything that matches on accessor names.
             */
            public boolean isIsLiveing() {
                return IsLiveing;
            }

            public void setIsLiveing(boolean IsLiveing) {
                this.IsLiveing = IsLiveing;
            }

            public String getTotalSales() {
                return TotalSales;
            }

            public void setTotalSales(String TotalSales) {
                this.TotalSales = TotalSales;
            }

            public String getUserCount() {
                return UserCount;
            }

            public void setUserCount(String UserCount) {
                this.UserCount = UserCount;
            }

            public String getSaleCount() {
                return SaleCount;
            }

            public void setSaleCount(String SaleCount) {
                this.SaleCount = SaleCount;
            }
        }
    }
}
