/*
 * Models one duration response: the five top-level values and a single DataBean that carries two
 * lists, DurationStat and HourStat, of the same ItemBean type. Each ItemBean stores a Key, an int
 * Count, a Ratio String and two doubles, From and To, with nothing computed between them.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BloggerLiveDurationBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    private DataBean Data;

    public String getClientAction() {
        return ClientAction;
    }

    /**
     * The lower-case parameter does not hide the field, so the plain assignment reaches it without
     * this.; renaming the parameter to ClientAction would make this line assign the parameter to
     * itself and leave the field null.
     */
    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public static class DataBean {

        private List<ItemBean> DurationStat;

        /**
         * HourStat shares ItemBean with DurationStat, so one routine can read either list; both
         * are null until set and held by reference.
         */
        private List<ItemBean> HourStat;

        public List<ItemBean> getDurationStat() {
            return DurationStat;
        }

        public void setDurationStat(List<ItemBean> durationStat) {
            DurationStat = durationStat;
        }

        public List<ItemBean> getHourStat() {
            return HourStat;
        }

        public void setHourStat(List<ItemBean> hourStat) {
            HourStat = hourStat;
        }

        /**
         * Static and nested in DataBean, so outside code names it
         * BloggerLiveDurationBean.DataBean.ItemBean and can create one without any enclosing
         * instance.
         */
        public static class ItemBean {
            private String Key;
            private int Count;
            /**
             * Ratio is text while Count is an int, and nothing checks that they agree or that the
             * ratios in one list add up to any total.
             */
            private String Ratio;
            /**
             * To and From default to 0.0, and nothing here requires From to be at most To.
             */
            private double To;
            private double From;

            public String getKey() {
                return Key;
            }

            public void setKey(String key) {
                Key = key;
            }

            public int getCount() {
                return Count;
            }

            public void setCount(int count) {
                Count = count;
            }

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String ratio) {
                Ratio = ratio;
            }

            public double getTo() {
                return To;
            }

            public void setTo(double to) {
                To = to;
            }

            public double getFrom() {
                return From;
            }

            public void setFrom(double from) {
                From = from;
            }
        }
    }
}
