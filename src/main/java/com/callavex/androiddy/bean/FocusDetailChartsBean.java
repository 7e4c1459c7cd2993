/*
 * Holds chart series for nine metrics under one envelope of status, code, message, client action
 * and view count. DataBean carries one field per metric. Each metric class holds two lists of the
 * shared ItemBean: Data, and IncData beside it. ItemBean is nested directly in
 * FocusDetailChartsBean, so all nine metric classes point at the same point type. Lists are stored
 * and returned by reference, with no copying.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Public no-argument constructor is implicit, and every field begins at its Java default until
 * set.
 */
public class FocusDetailChartsBean {

    /**
     * Null until setData runs, and each of the nine metric fields inside is null until its own
     * setter runs, so reaching one list involves up to three null checks.
     */
    private DataBean Data;
    private String ClientAction;
    private boolean Status;
    private int Code;
    private String Msg;
    private int ViewCount;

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

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    /**
     * Nine metric fields, each with its own class even though the shapes match. Code that walks
     * all metrics has to name each getter separately, since no common type lets them share one
     * loop variable.
     */
    public static class DataBean {

        private CommentBean Comment;
        private FansBean Fans;
        private LikeBean Like;
        private LiveFollowBean LiveFollow;
        private LiveSaleAmountBean LiveSaleAmount;
        private LiveSaleCountBean LiveSaleCount;
        /**
         * LiveUserCout is used as spelled, and its getter and setter carry the same spelling, so
         * callers must write getLiveUserCout.
         */
        private LiveUserCoutBean LiveUserCout;
        private PlayBean Play;
        private ShareBean Share;

        public CommentBean getComment() {
            return Comment;
        }

        public void setComment(CommentBean Comment) {
            this.Comment = Comment;
        }

        public FansBean getFans() {
            return Fans;
        }

        public void setFans(FansBean Fans) {
            this.Fans = Fans;
        }

        public LikeBean getLike() {
            return Like;
        }

        public void setLike(LikeBean Like) {
            this.Like = Like;
        }

        public LiveFollowBean getLiveFollow() {
            return LiveFollow;
        }

        public void setLiveFollow(LiveFollowBean LiveFollow) {
            this.LiveFollow = LiveFollow;
        }

        public LiveSaleAmountBean getLiveSaleAmount() {
            return LiveSaleAmount;
        }

        public void setLiveSaleAmount(LiveSaleAmountBean LiveSaleAmount) {
            this.LiveSaleAmount = LiveSaleAmount;
        }

        public LiveSaleCountBean getLiveSaleCount() {
            return LiveSaleCount;
        }

        public void setLiveSaleCount(LiveSaleCountBean LiveSaleCount) {
            this.LiveSaleCount = LiveSaleCount;
        }

        public LiveUserCoutBean getLiveUserCout() {
            return LiveUserCout;
        }

        public void setLiveUserCout(LiveUserCoutBean LiveUserCout) {
            this.LiveUserCout = LiveUserCout;
        }

        public PlayBean getPlay() {
            return Play;
        }

        public void setPlay(PlayBean Play) {
            this.Play = Play;
        }

        public ShareBean getShare() {
            return Share;
        }

        public void setShare(ShareBean Share) {
            this.Share = Share;
        }

        /**
         * Two independent lists of ItemBean. Nothing ties the size or order of IncData to Data, so
         * an index that is valid in one can be out of range in the other.
         */
        public static class FansBean {
            private List<ItemBean> Data;
            private List<ItemBean> IncData;

            public List<ItemBean> getData() {
                return Data;
            }

            /**
             * Keeps the caller's list object itself. Adding to that list afterwards changes what
             * getData() returns here.
             */
            public void setData(List<ItemBean> Data) {
                this.Data = Data;
            }

            public List<ItemBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<ItemBean> IncData) {
                this.IncData = IncData;
            }

        }
        /**
         * Same shape as FansBean but a distinct type, so a LiveFollowBean cannot be passed where a
         * FansBean is expected.
         */
        public static class LiveFollowBean {
            private List<ItemBean> Data;
            private List<ItemBean> IncData;

            public List<ItemBean> getData() {
                return Data;
            }

            public void setData(List<ItemBean> Data) {
                this.Data = Data;
            }

            public List<ItemBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<ItemBean> IncData) {
                this.IncData = IncData;
            }

        }
        public static class LikeBean {
            private List<ItemBean> Data;
            private List<ItemBean> IncData;

            public List<ItemBean> getData() {
                return Data;
            }

            public void setData(List<ItemBean> Data) {
                this.Data = Data;
            }

            public List<ItemBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<ItemBean> IncData) {
                this.IncData = IncData;
            }

        }
        public static class CommentBean {
            private List<ItemBean> Data;
            private List<ItemBean> IncData;

            public List<ItemBean> getData() {
                return Data;
            }

            public void setData(List<ItemBean> Data) {
                this.Data = Data;
            }

            public List<ItemBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<ItemBean> IncData) {
                this.IncData = IncData;
            }

        }
        public static class LiveSaleAmountBean {
            private List<ItemBean> Data;
            private List<ItemBean> IncData;

            public List<ItemBean> getData() {
                return Data;
            }

            public void setData(List<ItemBean> Data) {
                this.Data = Data;
            }

            public List<ItemBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<ItemBean> IncData) {
                this.IncData = IncData;
            }

        }
        public static class LiveSaleCountBean {
            private List<ItemBean> Data;
            private List<ItemBean> IncData;

            public List<ItemBean> getData() {
                return Data;
            }

            public void setData(List<ItemBean> Data) {
                this.Data = Data;
            }

            public List<ItemBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<ItemBean> IncData) {
                this.IncData = IncData;
            }

        }
        /**
         * Spelled as its field, with the same two-list layout as the other eight metric classes.
         */
        public static class LiveUserCoutBean {
            private List<ItemBean> Data;
            private List<ItemBean> IncData;

            public List<ItemBean> getData() {
                return Data;
            }

            public void setData(List<ItemBean> Data) {
                this.Data = Data;
            }

            public List<ItemBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<ItemBean> IncData) {
                this.IncData = IncData;
            }

        }
        public static class PlayBean {
            private List<ItemBean> Data;
            private List<ItemBean> IncData;

            public List<ItemBean> getData() {
                return Data;
            }

            public void setData(List<ItemBean> Data) {
                this.Data = Data;
            }

            public List<ItemBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<ItemBean> IncData) {
                this.IncData = IncData;
            }

        }
        public static class ShareBean {
            private List<ItemBean> Data;
            private List<ItemBean> IncData;

            public List<ItemBean> getData() {
                return Data;
            }

            public void setData(List<ItemBean> Data) {
                this.Data = Data;
            }

            public List<ItemBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<ItemBean> IncData) {
                this.IncData = IncData;
            }

        }
    }
    /**
     * One chart point shared by the nine metric classes. Time and ValueStr hold text beside the
     * numeric TimeStamp and Value, and nothing here keeps the text and number forms in agreement.
     */
    public static class ItemBean {

        private String Time;
        /**
         * Declared long, so it holds values above 2,147,483,647, the int maximum, without
         * overflow.
         */
        private long TimeStamp;
        /**
         * Starts at 0 when never set, so a missing value and a genuine zero look the same to a
         * caller.
         */
        private long Value;
        private String ValueExtend;
        /**
         * Kept separately from Value. Changing Value through setValue leaves this string as it
         * was.
         */
        private String ValueStr;

        public String getTime() {
            return Time;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }

        public long getTimeStamp() {
            return TimeStamp;
        }

        public void setTimeStamp(long TimeStamp) {
            this.TimeStamp = TimeStamp;
        }

        public long getValue() {
            return Value;
        }

        public void setValue(long Value) {
            this.Value = Value;
        }

        public String getValueExtend() {
            return ValueExtend;
        }

        public void setValueExtend(String ValueExtend) {
            this.ValueExtend = ValueExtend;
        }

        public String getValueStr() {
            return ValueStr;
        }

        public void setValueStr(String ValueStr) {
            this.ValueStr = ValueStr;
        }
    }


}
