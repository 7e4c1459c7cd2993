/*
 * Holds the trend response for a single work. It has the same envelope fields as the other
 * response classes, with Data as one DataBean that carries only two series, LikeData and PlayData.
 * All members are plain getters and setters with no checks, so a series that is never set stays
 * null.
 */
package com.callavex.androiddy.bean;

import java.util.List;

//我的关注抖音-我关注的博主详情-爆款作品-抖音作品-抖音爆款作品趋势
public class FocusDetailAwemeHotTrendBean {
    private String ClientAction;
    private int Code;
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public DataBean getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    /**
     * Unlike the ranked entries in FocusDetailAwemeDailyTopBean, this carries only the two series
     * and no identifying or count fields, so a caller must already know which work the series
     * belong to.
     */
    public static class DataBean {
        private List<ItemBean> LikeData;
        private List<ItemBean> PlayData;

        public List<ItemBean> getLikeData() {
            return LikeData;
        }

        public List<ItemBean> getPlayData() {
            return PlayData;
        }

        public void setLikeData(List<ItemBean> LikeData) {
            this.LikeData = LikeData;
        }

        public void setPlayData(List<ItemBean> PlayData) {
            this.PlayData = PlayData;
        }

        /**
         * Has the same five fields as FocusDetailAwemeDailyTopBean.DataBean.ItemBean but is a
         * separate class, so a list of one cannot be assigned to a field typed with the other
         * without copying each point.
         */
        public static class ItemBean {
            private String Time;
            private long TimeStamp;
            /**
             * A long, so large counts fit; ValueStr is stored separately and is not produced from
             * this number.
             */
            private long Value;
            private String ValueExtend;
            private String ValueStr;

            public String getTime() {
                return Time;
            }

            public long getTimeStamp() {
                return TimeStamp;
            }

            public long getValue() {
                return Value;
            }

            public String getValueExtend() {
                return ValueExtend;
            }

            public String getValueStr() {
                return ValueStr;
            }

            public void setTime(String Time) {
                this.Time = Time;
            }

            public void setTimeStamp(long TimeStamp) {
                this.TimeStamp = TimeStamp;
            }

            public void setValue(long Value) {
                this.Value = Value;
            }

            public void setValueExtend(String ValueExtend) {
                this.ValueExtend = ValueExtend;
            }

            public void setValueStr(String ValueStr) {
                this.ValueStr = ValueStr;
            }
        }
    }
}
