/*
 * Models a response envelope whose Data payload holds a TotalCount and a list of entries. Each
 * entry carries Blogger fields, a room id, title and cover, text counts and times, and two int
 * flags. Setters store their argument and getters return it, with no checks or copies. The later
 * setters in DatasBean assign their field without this.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Status, Code and Data are stored independently, and none is checked against the others here.
 */
public class StoreDetailZBBean {

    private String Msg;
    private DataBean Data;
    private String ClientAction;
    /**
     * Unset Code and ViewCount read 0, and unset Status reads false.
     */
    private int Code;
    private int ViewCount;
    private boolean Status;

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

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    /**
     * TotalCount is not derived from Datas.size(); the two are set apart and may differ.
     */
    public static class DataBean {

        private int TotalCount;
        private List<DatasBean> Datas;

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        /**
         * The returned list is the stored one and is null until setDatas runs; changes made
         * through it change this bean.
         */
        public List<DatasBean> getDatas() {
            return Datas;
        }

        public void setDatas(List<DatasBean> Datas) {
            this.Datas = Datas;
        }

        /**
         * Counts, times and tags are text, while HasProduct and IsRooming are int, so those two
         * accept any integer and read 0, not false, when never set.
         */
        public static class DatasBean {

            private String BloggerUid;
            private String BloggerName;
            private String BloggerLogo;
            /**
             * DateCode, LiveBeginTime and LiveEndTime are independent strings; nothing orders
             * begin before end or derives one from another.
             */
            private String DateCode;
            private String RoomId;
            private int HasProduct;
            /**
             * SalesCount, TotalSales and UserCount need parsing before any arithmetic, and each
             * reaches the caller as null if it was never set.
             */
            private String SalesCount;
            private String TotalSales;
            private String UserCount;
            private String RoomTitle;
            private String BloggerMPlatform_Fans;
            private int IsRooming;
            private String RoomCover;
            private String LiveBeginTime;
            private String LiveEndTime;
            private String BloggerTags;

            public String getBloggerUid() {
                return BloggerUid;
            }

            public void setBloggerUid(String BloggerUid) {
                this.BloggerUid = BloggerUid;
            }

            public String getBloggerName() {
                return BloggerName;
            }

            public void setBloggerName(String BloggerName) {
                this.BloggerName = BloggerName;
            }

            public String getBloggerLogo() {
                return BloggerLogo;
            }

            public void setBloggerLogo(String BloggerLogo) {
                this.BloggerLogo = BloggerLogo;
            }

            public String getDateCode() {
                return DateCode;
            }

            public void setDateCode(String DateCode) {
                this.DateCode = DateCode;
            }

            public String getRoomId() {
                return RoomId;
            }

            public void setRoomId(String RoomId) {
                this.RoomId = RoomId;
            }

            public int getHasProduct() {
                return HasProduct;
            }

            public void setHasProduct(int HasProduct) {
                this.HasProduct = HasProduct;
            }

            public String getSalesCount() {
                return SalesCount;
            }

            public void setSalesCount(String SalesCount) {
                this.SalesCount = SalesCount;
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

            public String getRoomTitle() {
                return RoomTitle;
            }

            public void setRoomTitle(String RoomTitle) {
                this.RoomTitle = RoomTitle;
            }

            public String getBloggerMPlatform_Fans() {
                return BloggerMPlatform_Fans;
            }

            /**
             * The parameter differs from the field only in the case of its first letter, and Java
             * names are case-sensitive, so the bare name on the left resolves to the field and the
             * assignment sticks.
             */
            public void setBloggerMPlatform_Fans(String bloggerMPlatform_Fans) {
                BloggerMPlatform_Fans = bloggerMPlatform_Fans;
            }

            public int getIsRooming() {
                return IsRooming;
            }

            /**
             * Same pattern: IsRooming and isRooming are different identifiers, so the int field
             * receives the argument.
             */
            public void setIsRooming(int isRooming) {
                IsRooming = isRooming;
            }

            public String getRoomCover() {
                return RoomCover;
            }

            public void setRoomCover(String roomCover) {
                RoomCover = roomCover;
            }

            public String getLiveBeginTime() {
                return LiveBeginTime;
            }

            public void setLiveBeginTime(String liveBeginTime) {
                LiveBeginTime = liveBeginTime;
            }

            public String getLiveEndTime() {
                return LiveEndTime;
            }

            public void setLiveEndTime(String liveEndTime) {
                LiveEndTime = liveEndTime;
            }

            public String getBloggerTags() {
                return BloggerTags;
            }

            /**
             * Renaming this parameter to BloggerTags would make the line assign the parameter to
             * itself and leave the field null; writing this.BloggerTags holds under either name.
             */
            public void setBloggerTags(String bloggerTags) {
                BloggerTags = bloggerTags;
            }
        }
    }
}
