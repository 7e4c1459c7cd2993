/*
 * Holds chart data for four metrics, play, like, comment and share, each as a time series.
 * DataBean groups four ItemBean series of one shared shape, and each ItemBean holds two lists of
 * ItemChildBean points, one for totals and one for increments. ItemBean and ItemChildBean sit
 * beside DataBean as nested classes of the outer bean, not inside it, so they are referred to as
 * FocusAwemeHourCharBean.ItemBean and FocusAwemeHourCharBean.ItemChildBean. Like the other
 * response beans, it only stores what its setters are given.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class FocusAwemeHourCharBean {


    /**
     * Status : true
     * Code : 0
     * Msg : XXX
     * ClientAction : XXX
     * ViewCount : 1
     * Data : {"PlayData":{"Data":[{"Time":"XXX","Value":1,"ValueStr":"XXX","TimeStamp":1,"ValueExtend":"XXX"}],"IncData":[{"Time":"XXX","Value":1,"ValueStr":"XXX","TimeStamp":1,"ValueExtend":"XXX"}]},"LikeData":{"Data":[{"Time":"XXX","Value":1,"ValueStr":"XXX","TimeStamp":1,"ValueExtend":"XXX"}],"IncData":[{"Time":"XXX","Value":1,"ValueStr":"XXX","TimeStamp":1,"ValueExtend":"XXX"}]},"CommentData":{"Data":[{"Time":"XXX","Value":1,"ValueStr":"XXX","TimeStamp":1,"ValueExtend":"XXX"}],"IncData":[{"Time":"XXX","Value":1,"ValueStr":"XXX","TimeStamp":1,"ValueExtend":"XXX"}]},"ShareData":{"Data":[{"Time":"XXX","Value":1,"ValueStr":"XXX","TimeStamp":1,"ValueExtend":"XXX"}],"IncData":[{"Time":"XXX","Value":1,"ValueStr":"XXX","TimeStamp":1,"ValueExtend":"XXX"}]}}
     */

    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
    /**
     * Null until setData; each of the four series inside can also be null on its own.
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
         * PlayData : {"Data":[{"Time":"XXX","Value":1,"ValueStr":"XXX","TimeStamp":1,"ValueExtend":"XXX"}],"IncData":[{"Time":"XXX","Value":1,"ValueStr":"XXX","TimeStamp":1,"ValueExtend":"XXX"}]}
         * LikeData : {"Data":[{"Time":"XXX","Value":1,"ValueStr":"XXX","TimeStamp":1,"ValueExtend":"XXX"}],"IncData":[{"Time":"XXX","Value":1,"ValueStr":"XXX","TimeStamp":1,"ValueExtend":"XXX"}]}
         * CommentData : {"Data":[{"Time":"XXX","Value":1,"ValueStr":"XXX","TimeStamp":1,"ValueExtend":"XXX"}],"IncData":[{"Time":"XXX","Value":1,"ValueStr":"XXX","TimeStamp":1,"ValueExtend":"XXX"}]}
         * ShareData : {"Data":[{"Time":"XXX","Value":1,"ValueStr":"XXX","TimeStamp":1,"ValueExtend":"XXX"}],"IncData":[{"Time":"XXX","Value":1,"ValueStr":"XXX","TimeStamp":1,"ValueExtend":"XXX"}]}
         */

        private ItemBean PlayData;               //播放数据
        private ItemBean LikeData;               //点赞数据
        private ItemBean CommentData;            //评论数据
        private ItemBean ShareData;              //转发数据

       /**
        * These setters take lowercase parameters and assign the capitalized fields directly; the
        * names differ in case, so no this prefix is needed.
        */
       public ItemBean getCommentData() {
            return CommentData;
        }

        public void setCommentData(ItemBean commentData) {
            CommentData = commentData;
        }

        public ItemBean getLikeData() {
            return LikeData;
        }

        public void setLikeData(ItemBean likeData) {
            LikeData = likeData;
        }

        public ItemBean getPlayData() {
            return PlayData;
        }

        public void setPlayData(ItemBean playData) {
            PlayData = playData;
        }

        public ItemBean getShareData() {
            return ShareData;
        }

        public void setShareData(ItemBean shareData) {
            ShareData = shareData;
        }
    }

    public static class ItemBean {
        /**
         * Either list stays null when its key is absent; code reading Data and IncData together
         * must handle null and differing lengths, since nothing pairs their points.
         */
        private List<ItemChildBean> Data;            //总量数据
        private List<ItemChildBean> IncData;         //增量数据

        public List<ItemChildBean> getData() {
            return Data;
        }

        /**
         * Stores the caller's list itself, not a copy.
         */
        public void setData(List<ItemChildBean> data) {
            Data = data;
        }

        public List<ItemChildBean> getIncData() {
            return IncData;
        }

        public void setIncData(List<ItemChildBean> incData) {
            IncData = incData;
        }
    }

    /**
     * One chart point, reused by both the total and increment lists of every series.
     */
    public static class ItemChildBean {
        /**
         * Time : XXX
         * Value : 1
         * ValueStr : XXX
         * TimeStamp : 1
         * ValueExtend : XXX
         */

        private String Time;              //数据点时间
        /**
         * A long rather than an int, so counts above the int range fit; ValueStr holds a separate
         * string that is not derived from Value here.
         */
        private long Value;               //数据点值
        private String ValueStr;
        /**
         * TimeStamp is a long kept apart from the Time string; nothing converts one into the other
         * or checks that they agree.
         */
        private long TimeStamp;
        /**
         * Copied through as a plain string with no parsing.
         */
        private String ValueExtend;

        public String getTime() {
            return Time;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }

        public long getValue() {
            return Value;
        }

        public void setValue(long Value) {
            this.Value = Value;
        }

        public String getValueStr() {
            return ValueStr;
        }

        public void setValueStr(String ValueStr) {
            this.ValueStr = ValueStr;
        }

        public long getTimeStamp() {
            return TimeStamp;
        }

        public void setTimeStamp(long TimeStamp) {
            this.TimeStamp = TimeStamp;
        }

        public String getValueExtend() {
            return ValueExtend;
        }

        public void setValueExtend(String ValueExtend) {
            this.ValueExtend = ValueExtend;
        }
    }
}
