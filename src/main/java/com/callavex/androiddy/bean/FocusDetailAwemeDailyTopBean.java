/*
 * Holds one response of the daily ranking request as plain fields. An envelope of status fields
 * (ClientAction, Code, Msg, Status, ViewCount) wraps a list of DataBean entries, and each entry
 * holds two lists of ItemBean points. Nothing here computes or validates: every getter returns the
 * stored field and every setter replaces it, so a caller fills the object through setters or a
 * mapper and then reads it back. Unlike the other response classes in this package, Data here is a
 * List rather than a single DataBean. Field names match the capitalized keys in the sample
 * comments below, including the case of their first letter.
 */
package com.callavex.androiddy.bean;

import java.util.List;

//我的关注抖音-我关注的博主详情-爆款作品-日排行
public class FocusDetailAwemeDailyTopBean {
    private String ClientAction;
    /**
     * Code and Status are separate fields and nothing here relates them, so a caller checking for
     * success must choose which one to read; Msg is likewise never derived from Code.
     */
    private int Code;
    /**
     * Null until set; getData returns this same list object rather than a copy, so adding to or
     * removing from the returned list changes this response.
     */
    private List<DataBean> Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public List<DataBean> getData() {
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

    public void setData(List<DataBean> Data) {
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
     * One ranked entry. Counts appear twice: LikeCount and PlayCount as String, and LikeCountVal
     * and PlayCountVal as int. The two forms are set independently and nothing keeps them in step,
     * so sorting or comparing should use the int fields, since the String ones would need parsing
     * first.
     */
    public static class DataBean {
        /**
         * AwemeId : string
         * CoverUrl : string
         * DateCode : 0
         * Desc : string
         * DetailUrl : string
         * IsDelete : true
         * LikeCount : string
         * LikeCountVal : 0
         * LikeData : [{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]
         * PlayCount : string
         * PlayCountVal : 0
         * PlayData : [{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]
         * PubTimeDesc : string
         */

        private String AwemeId;
        private String CoverUrl;
        private int DateCode;
        private String Desc;
        private String DetailUrl;
        private boolean IsDelete;
        private String LikeCount;
        /**
         * An int, so values above 2147483647 cannot be held here, while the per-point Value in
         * ItemBean is a long.
         */
        private int LikeCountVal;
        private String PlayCount;
        private int PlayCountVal;
        private String PubTimeDesc;
        /**
         * LikeData and PlayData are separate series of ItemBean points; both start null, and their
         * getters hand back the stored list itself.
         */
        private List<ItemBean> LikeData;
        private List<ItemBean> PlayData;
        /**
         * Has no matching key in the sample above, so it changes only through setCheck; it starts
         * false for every new entry, which is also the default for a boolean field.
         */
        private boolean isCheck=false;

        public String getAwemeId() {
            return AwemeId;
        }

        public String getCoverUrl() {
            return CoverUrl;
        }

        public int getDateCode() {
            return DateCode;
        }

        public String getDesc() {
            return Desc;
        }

        public String getDetailUrl() {
            return DetailUrl;
        }

        public String getLikeCount() {
            return LikeCount;
        }

        public int getLikeCountVal() {
            return LikeCountVal;
        }

        public String getPlayCount() {
            return PlayCount;
        }

        public int getPlayCountVal() {
            return PlayCountVal;
        }

        public String getPubTimeDesc() {
            return PubTimeDesc;
        }

        /**
         * A plain flag read paired with setCheck; reading it has no side effect.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * Named with a doubled "is" because the boolean field itself is IsDelete; setIsDelete is
         * its matching setter.
         */
        public boolean isIsDelete() {
            return IsDelete;
        }

        public void setAwemeId(String AwemeId) {
            this.AwemeId = AwemeId;
        }

        public void setCoverUrl(String CoverUrl) {
            this.CoverUrl = CoverUrl;
        }

        public void setDateCode(int DateCode) {
            this.DateCode = DateCode;
        }

        public void setDesc(String Desc) {
            this.Desc = Desc;
        }

        public void setDetailUrl(String DetailUrl) {
            this.DetailUrl = DetailUrl;
        }

        public void setIsDelete(boolean IsDelete) {
            this.IsDelete = IsDelete;
        }

        public void setLikeCount(String LikeCount) {
            this.LikeCount = LikeCount;
        }

        public void setLikeCountVal(int LikeCountVal) {
            this.LikeCountVal = LikeCountVal;
        }

        public void setPlayCount(String PlayCount) {
            this.PlayCount = PlayCount;
        }

        public void setPlayCountVal(int PlayCountVal) {
            this.PlayCountVal = PlayCountVal;
        }

        public void setPubTimeDesc(String PubTimeDesc) {
            this.PubTimeDesc = PubTimeDesc;
        }
        public List<ItemBean> getLikeData() {
            return LikeData;
        }

        public void setLikeData(List<ItemBean> LikeData) {
            this.LikeData = LikeData;
        }

        public List<ItemBean> getPlayData() {
            return PlayData;
        }

        public void setPlayData(List<ItemBean> PlayData) {
            this.PlayData = PlayData;
        }
        /**
         * One point of a series. Time is text and TimeStamp is a long, stored independently, so
         * code that plots or orders points should pick one and not assume they agree. ValueStr
         * likewise sits beside the long Value without being derived from it.
         */
        public static class ItemBean {
            /**
             * Time : string
             * TimeStamp : 0
             * Value : 0
             * ValueExtend : string
             * ValueStr : string
             */

            private String Time;
            private long TimeStamp;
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
