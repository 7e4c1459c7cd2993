/*
 * Holds one response as a plain object graph: an outer envelope of code, status, message, client
 * action and view count wraps a DataBean, which carries a total count and a list of DatasBean
 * rows. Nothing is computed here; each getter returns exactly what the matching setter last
 * stored, and unset fields keep Java defaults (null for references, 0 for int, false for boolean).
 * Readers reach the rows through getData().getDatas(), and either step can return null, so both
 * need checking before iteration.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class PoiLiveAnalysisDataBean {

    private String ClientAction;
    private int Code;
    /**
     * Null until setData is called; a caller that goes straight on to getDatas throws
     * NullPointerException if the data object was never set.
     */
    private DataBean Data;
    private String Msg;
    /**
     * Exposed through isStatus rather than getStatus, following the bean naming rule for boolean
     * properties; code that looks the property up by getter name must use the is form.
     */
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
     * Static nested class, so a DataBean can be created on its own without an instance of the
     * outer bean.
     */
    public static class DataBean {

        /**
         * Set independently of Datas; nothing ties it to Datas.size(), so a TotalCount of 120
         * alongside a list of 20 rows is accepted as is.
         */
        private int TotalCount;
        private List<DatasBean> Datas;

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public List<DatasBean> getDatas() {
            // Returns the stored list itself, not a copy, so changes a caller makes to it show up
            // in this object and in every other holder of the same reference.
            return Datas;
        }

        public void setDatas(List<DatasBean> Datas) {
            this.Datas = Datas;
        }

        public static class DatasBean {

            private String BloggerLogo;
            private String BloggerName;
            private String BloggerUid;
            private String Cover;
            /**
             * Kept as raw text; no date parsing or format check happens here.
             */
            private String DateCode;
            /**
             * Fans, SalesCount, TotalSales and UserCount hold counts as strings, so they must be
             * parsed before arithmetic or numeric sorting; compared as text, "9" orders after
             * "10".
             */
            private String Fans;
            /**
             * An int rather than a boolean, with no meaning attached to particular values in this
             * class; an unset row reads 0.
             */
            private int IsRooming;
            /**
             * Begin and end times are stored as separate strings with no parsing and no check that
             * the end comes after the beginning.
             */
            private String LiveBeginTime;
            private String LiveEndTime;
            private String RoomId;
            private String RoomTitle;
            private String SalesCount;
            private String TotalSales;
            private String UserCount;

            public String getBloggerLogo() {
                return BloggerLogo;
            }

            public void setBloggerLogo(String BloggerLogo) {
                this.BloggerLogo = BloggerLogo;
            }

            public String getBloggerName() {
                return BloggerName;
            }

            public void setBloggerName(String BloggerName) {
                this.BloggerName = BloggerName;
            }

            public String getBloggerUid() {
                return BloggerUid;
            }

            public void setBloggerUid(String BloggerUid) {
                this.BloggerUid = BloggerUid;
            }

            public String getCover() {
                return Cover;
            }

            public void setCover(String Cover) {
                this.Cover = Cover;
            }

            public String getDateCode() {
                return DateCode;
            }

            public void setDateCode(String DateCode) {
                this.DateCode = DateCode;
            }

            public String getFans() {
                return Fans;
            }

            public void setFans(String Fans) {
                this.Fans = Fans;
            }

            public int getIsRooming() {
                return IsRooming;
            }

            public void setIsRooming(int IsRooming) {
                this.IsRooming = IsRooming;
            }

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

            public String getRoomId() {
                return RoomId;
            }

            public void setRoomId(String RoomId) {
                this.RoomId = RoomId;
            }

            public String getRoomTitle() {
                return RoomTitle;
            }

            public void setRoomTitle(String RoomTitle) {
                this.RoomTitle = RoomTitle;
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
        }
    }
}
