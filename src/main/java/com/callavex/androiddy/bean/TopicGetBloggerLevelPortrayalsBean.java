/*
 * Holds one blogger-portrayal response as plain mutable fields: an outer envelope (status flag,
 * numeric code, message, view count and client action string) wrapping a DataBean that holds three
 * lists of ItemBean rows. No method computes anything. Each getter returns its field as stored and
 * each setter replaces it, so values start as false, 0 or null until set. Callers reach rows
 * through getData() and then one of the three list getters, and must null-check each step because
 * nothing fills defaults.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class TopicGetBloggerLevelPortrayalsBean {

    /**
     * A primitive boolean, so an unset status reads false and looks the same as an explicit false.
     */
    private boolean Status;
    private int Code;
    private String Msg;
    private int ViewCount;
    private String ClientAction;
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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Groups three lists of the same row type, so code that reads one list's rows can read the
     * others unchanged. Each list is stored by reference, so changes to a list passed to a setter
     * show through the matching getter.
     */
    public static class DataBean {
        private List<ItemBean> LikeCountPortayal;
        private List<ItemBean> AwemeCountPortayal;
        private List<ItemBean> LiveCountPortayal;

        public List<ItemBean> getLikeCountPortayal() {
            return LikeCountPortayal;
        }

        public void setLikeCountPortayal(List<ItemBean> LikeCountPortayal) {
            this.LikeCountPortayal = LikeCountPortayal;
        }

        public List<ItemBean> getAwemeCountPortayal() {
            return AwemeCountPortayal;
        }

        public void setAwemeCountPortayal(List<ItemBean> AwemeCountPortayal) {
            this.AwemeCountPortayal = AwemeCountPortayal;
        }

        public List<ItemBean> getLiveCountPortayal() {
            return LiveCountPortayal;
        }

        public void setLiveCountPortayal(List<ItemBean> LiveCountPortayal) {
            this.LiveCountPortayal = LiveCountPortayal;
        }

        /**
         * One row of a breakdown. Samples is an int that reads 0 when unset, while SamplesStr,
         * Ratio and RatioNum are strings, so any numeric use of them needs parsing by the caller.
         * SamplesStr is stored separately and not derived from Samples.
         */
        public static class ItemBean {
            private String Name;
            private int Samples;
            private String SamplesStr;
            private String Ratio;
            private String RatioNum;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public int getSamples() {
                return Samples;
            }

            public void setSamples(int Samples) {
                this.Samples = Samples;
            }

            public String getSamplesStr() {
                return SamplesStr;
            }

            public void setSamplesStr(String SamplesStr) {
                this.SamplesStr = SamplesStr;
            }

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String Ratio) {
                this.Ratio = Ratio;
            }

            public String getRatioNum() {
                return RatioNum;
            }

            public void setRatioNum(String RatioNum) {
                this.RatioNum = RatioNum;
            }
        }
    }
}
