/*
 * Holds a response whose payload is a list of content entries, alongside the usual message, code,
 * status, view count and client action fields. Each DataBean entry stores an id, text
 * descriptions, and a cover link and a detail link as strings. It also stores an int date code and
 * a deletion flag. Like and play figures are each kept in two forms, an int and a string. Every
 * accessor reads or writes one field directly.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class FocusDetailTopAwemeBean {

    private String Msg;
    private int Code;
    private boolean Status;
    private int ViewCount;
    private String ClientAction;
    /**
     * Data is null until setData is called. After that, getData returns the same list reference
     * that was stored, not a copy.
     */
    private List<DataBean> Data;

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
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

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String AwemeId;
        private String PubTimeDesc;
        private String Desc;
        /**
         * LikeCountVal and LikeCount are separate fields, and setting one leaves the other
         * untouched. They agree only when both are set from matching values.
         */
        private int LikeCountVal;
        private String LikeCount;
        /**
         * PlayCountVal is an int, so it tops out at 2,147,483,647. The string PlayCount has no
         * such limit and is never derived from the int.
         */
        private int PlayCountVal;
        private String PlayCount;
        private String CoverUrl;
        /**
         * DateCode is an int and reads as 0 when it was never set.
         */
        private int DateCode;
        private String DetailUrl;
        private boolean IsDelete;

        public String getAwemeId() {
            return AwemeId;
        }

        public void setAwemeId(String AwemeId) {
            this.AwemeId = AwemeId;
        }

        public String getPubTimeDesc() {
            return PubTimeDesc;
        }

        public void setPubTimeDesc(String PubTimeDesc) {
            this.PubTimeDesc = PubTimeDesc;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String Desc) {
            this.Desc = Desc;
        }

        public int getLikeCountVal() {
            return LikeCountVal;
        }

        public void setLikeCountVal(int LikeCountVal) {
            this.LikeCountVal = LikeCountVal;
        }

        public String getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(String LikeCount) {
            this.LikeCount = LikeCount;
        }

        public int getPlayCountVal() {
            return PlayCountVal;
        }

        public void setPlayCountVal(int PlayCountVal) {
            this.PlayCountVal = PlayCountVal;
        }

        public String getPlayCount() {
            return PlayCount;
        }

        public void setPlayCount(String PlayCount) {
            this.PlayCount = PlayCount;
        }

        public String getCoverUrl() {
            return CoverUrl;
        }

        public void setCoverUrl(String CoverUrl) {
            this.CoverUrl = CoverUrl;
        }

        public int getDateCode() {
            return DateCode;
        }

        public void setDateCode(int DateCode) {
            this.DateCode = DateCode;
        }

        public String getDetailUrl() {
            return DetailUrl;
        }

        public void setDetailUrl(String DetailUrl) {
            this.DetailUrl = DetailUrl;
        }

        /**
         * Under JavaBeans naming, isIsDelete and setIsDelete describe a property called isDelete,
         * not delete.
         */
        public boolean isIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(boolean IsDelete) {
            this.IsDelete = IsDelete;
        }
    }
}
