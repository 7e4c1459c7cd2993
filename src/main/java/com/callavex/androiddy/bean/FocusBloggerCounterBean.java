/*
 * Holds a nested data tree with a header, one payload object and eight trend beans beneath it. The
 * header is a status flag, an int code, two strings and a view count. The payload groups the trend
 * beans in pairs, each with a _Yesterday twin. Every trend bean has the same shape: two lists of
 * points, each point being a Time string, a long TimeStamp and a long Value. No method computes or
 * checks anything, so the object holds only what setters were given and a caller must null-check
 * each step from getData() down to a point.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * A fresh instance has Status false, Code and ViewCount 0, and ClientAction, Msg and Data null
 * until their setters run, so a caller cannot tell an unset Code from a Code set to 0.
 */
public class FocusBloggerCounterBean {

    /**
     * Read through isStatus rather than getStatus, the usual accessor form for a primitive
     * boolean; it is independent of Code, and nothing here keeps the two consistent.
     */
    private boolean Status;
    private int Code;
    private String ClientAction;
    /**
     * The single payload object; when it is null every trend lookup must stop here before calling
     * a trend getter on it.
     */
    private DataBean Data;
    private int ViewCount;
    /**
     * Like ClientAction, stored and returned unchanged with no trimming or empty-string handling.
     */
    private String Msg;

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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    /**
     * Returns the stored DataBean itself, so changes made through the returned object show up in
     * this holder.
     */
    public DataBean getData() {
        return Data;
    }

    /**
     * Replaces the whole payload reference; null is accepted and drops all eight trend beans at
     * once.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    /**
     * The eight trend fields are independent: setting one leaves the others untouched, so any of
     * them can be null while the rest are filled.
     */
    public static class DataBean {

        /**
         * Each trend field here is paired with a _Yesterday twin of a distinct type, so a today
         * bean cannot be stored in the yesterday slot even though both declare the same members.
         */
        private UserCountTrendDataBean UserCountTrendData;
        private UserCountTrendDataYesterdayBean UserCountTrendData_Yesterday;
        private LikesCountTrendDataBean LikesCountTrendData;
        private LikesCountTrendDataYesterdayBean LikesCountTrendData_Yesterday;
        private FansTrendDataBean FansTrendData;
        private FansTrendDataYesterdayBean FansTrendData_Yesterday;
        private TotalUserCountTrendDataBean TotalUserCountTrendData;
        private TotalUserCountTrendDataYesterdayBean TotalUserCountTrendData_Yesterday;

        public UserCountTrendDataBean getUserCountTrendData() {
            return UserCountTrendData;
        }

        public void setUserCountTrendData(UserCountTrendDataBean UserCountTrendData) {
            this.UserCountTrendData = UserCountTrendData;
        }

        /**
         * Accessor names keep the underscore of the field, giving getUserCountTrendData_Yesterday
         * rather than a camel-cased form.
         */
        public UserCountTrendDataYesterdayBean getUserCountTrendData_Yesterday() {
            return UserCountTrendData_Yesterday;
        }

        public void setUserCountTrendData_Yesterday(UserCountTrendDataYesterdayBean UserCountTrendData_Yesterday) {
            this.UserCountTrendData_Yesterday = UserCountTrendData_Yesterday;
        }

        public LikesCountTrendDataBean getLikesCountTrendData() {
            return LikesCountTrendData;
        }

        public void setLikesCountTrendData(LikesCountTrendDataBean LikesCountTrendData) {
            this.LikesCountTrendData = LikesCountTrendData;
        }

        public LikesCountTrendDataYesterdayBean getLikesCountTrendData_Yesterday() {
            return LikesCountTrendData_Yesterday;
        }

        public void setLikesCountTrendData_Yesterday(LikesCountTrendDataYesterdayBean LikesCountTrendData_Yesterday) {
            this.LikesCountTrendData_Yesterday = LikesCountTrendData_Yesterday;
        }

        public FansTrendDataBean getFansTrendData() {
            return FansTrendData;
        }

        public void setFansTrendData(FansTrendDataBean FansTrendData) {
            this.FansTrendData = FansTrendData;
        }

        public FansTrendDataYesterdayBean getFansTrendData_Yesterday() {
            return FansTrendData_Yesterday;
        }

        public void setFansTrendData_Yesterday(FansTrendDataYesterdayBean FansTrendData_Yesterday) {
            this.FansTrendData_Yesterday = FansTrendData_Yesterday;
        }

        public TotalUserCountTrendDataBean getTotalUserCountTrendData() {
            return TotalUserCountTrendData;
        }

        public void setTotalUserCountTrendData(TotalUserCountTrendDataBean TotalUserCountTrendData) {
            this.TotalUserCountTrendData = TotalUserCountTrendData;
        }

        public TotalUserCountTrendDataYesterdayBean getTotalUserCountTrendData_Yesterday() {
            return TotalUserCountTrendData_Yesterday;
        }

        public void setTotalUserCountTrendData_Yesterday(TotalUserCountTrendDataYesterdayBean TotalUserCountTrendData_Yesterday) {
            this.TotalUserCountTrendData_Yesterday = TotalUserCountTrendData_Yesterday;
        }

        /**
         * Two parallel lists of points; nothing here requires them to be the same length, sorted
         * by TimeStamp or non-null, so Data of 7 points next to IncData of 6 is stored as given.
         */
        public static class UserCountTrendDataBean {
            private List<DataBean1> Data;
            private List<IncDataBean> IncData;

            /**
             * Returns the live list, so adding to it changes this bean; it returns null when
             * setData was never called.
             */
            public List<DataBean1> getData() {
                return Data;
            }

            /**
             * Keeps the caller's list reference, so later changes the caller makes to that list
             * are visible through getData.
             */
            public void setData(List<DataBean1> Data) {
                this.Data = Data;
            }

            public List<IncDataBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<IncDataBean> IncData) {
                this.IncData = IncData;
            }

            /**
             * Named DataBean1 because Java rejects a nested class with the same simple name as an
             * enclosing class, and DataBean encloses this one; each trend bean declares its own
             * DataBean1, so a UserCountTrendDataBean.DataBean1 cannot be added to a
             * LikesCountTrendDataBean list.
             */
            public static class DataBean1 {

                /**
                 * Time and TimeStamp are stored separately and never derived from each other, so
                 * setting one leaves the other stale; for example setTimeStamp(1000) keeps
                 * whatever Time text was there before.
                 */
                private String Time;
                private long TimeStamp;
                /**
                 * Held as long rather than int, so values above 2147483647 fit without wrapping.
                 */
                private long Value;

                public String getTime() {
                    return Time;
                }

                public void setTime(String Time) {
                    this.Time = Time;
                }

                /**
                 * Returns 0 for a point whose timestamp was never set, so sorting by it puts such
                 * points first.
                 */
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
            }

            /**
             * Same three fields as DataBean1 but a separate type, so a point cannot be moved from
             * Data to IncData without copying its fields into a new instance.
             */
            public static class IncDataBean {

                private String Time;
                private long TimeStamp;
                private long Value;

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
            }
        }

        /**
         * Mirrors UserCountTrendDataBean member for member but with its own nested point types, so
         * a list taken from the today bean cannot be passed to setData here without converting
         * each element.
         */
        public static class UserCountTrendDataYesterdayBean {
            private List<DataBean1> Data;
            private List<IncDataBean> IncData;

            public List<DataBean1> getData() {
                return Data;
            }

            public void setData(List<DataBean1> Data) {
                this.Data = Data;
            }

            public List<IncDataBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<IncDataBean> IncData) {
                this.IncData = IncData;
            }

            /**
             * A DataBean1 distinct from the one in UserCountTrendDataBean; the qualified name
             * decides which list an instance fits.
             */
            public static class DataBean1 {

                private String Time;
                private long TimeStamp;
                private long Value;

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

                /**
                 * Returns 0 for a point whose setValue was never called, which looks the same as a
                 * stored zero.
                 */
                public long getValue() {
                    return Value;
                }

                public void setValue(long Value) {
                    this.Value = Value;
                }
            }

            public static class IncDataBean {

                private String Time;
                private long TimeStamp;
                private long Value;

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
            }
        }

        /**
         * Same layout as the user-count beans: a Data list and an IncData list of points, each
         * with text time, numeric timestamp and long value.
         */
        public static class LikesCountTrendDataBean {
            private List<DataBean1> Data;
            private List<IncDataBean> IncData;

            public List<DataBean1> getData() {
                return Data;
            }

            public void setData(List<DataBean1> Data) {
                this.Data = Data;
            }

            public List<IncDataBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<IncDataBean> IncData) {
                this.IncData = IncData;
            }

            public static class DataBean1 {

                private String Time;
                private long TimeStamp;
                private long Value;

                public String getTime() {
                    return Time;
                }

                public void setTime(String Time) {
                    this.Time = Time;
                }

                /**
                 * Defaults to 0 when unset, like every TimeStamp in these point types.
                 */
                public long getTimeStamp() {
                    return TimeStamp;
                }

                public void setTimeStamp(long TimeStamp) {
                    this.TimeStamp = TimeStamp;
                }

                public long getValue() {
                    return Value;
                }

                /**
                 * No rounding or scaling is applied; getValue returns exactly the long passed
                 * here.
                 */
                public void setValue(long Value) {
                    this.Value = Value;
                }
            }

            public static class IncDataBean {

                private String Time;
                private long TimeStamp;
                private long Value;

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

                public void setValue(int Value) {
                    this.Value = Value;
                }
            }
        }

        /**
         * The yesterday twin of LikesCountTrendDataBean; as separate types, yesterday points
         * cannot be put into today's lists.
         */
        public static class LikesCountTrendDataYesterdayBean {
            private List<DataBean1> Data;
            private List<IncDataBean> IncData;

            public List<DataBean1> getData() {
                return Data;
            }

            public void setData(List<DataBean1> Data) {
                this.Data = Data;
            }

            public List<IncDataBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<IncDataBean> IncData) {
                this.IncData = IncData;
            }

            public static class DataBean1 {

                private String Time;
                private long TimeStamp;
                private long Value;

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

                /**
                 * Returned as stored; any difference against the today bean's points must be
                 * computed by the caller.
                 */
                public long getValue() {
                    return Value;
                }

                public void setValue(long Value) {
                    this.Value = Value;
                }
            }

            public static class IncDataBean {

                private String Time;
                private long TimeStamp;
                private long Value;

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
            }
        }

        /**
         * Follows the same Data plus IncData layout; getData returns whichever list was set, so an
         * empty list and a null list both reach the caller and must be told apart there.
         */
        public static class FansTrendDataBean {
            private List<DataBean1> Data;
            private List<IncDataBean> IncData;

            public List<DataBean1> getData() {
                return Data;
            }

            public void setData(List<DataBean1> Data) {
                this.Data = Data;
            }

            public List<IncDataBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<IncDataBean> IncData) {
                this.IncData = IncData;
            }

            /**
             * Point type for the Data list of this bean only.
             */
            public static class DataBean1 {

                private String Time;
                private long TimeStamp;
                private long Value;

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
            }

            /**
             * Point type for the IncData list of this bean only; its getters return the stored
             * values unchanged.
             */
            public static class IncDataBean {

                private String Time;
                private long TimeStamp;
                private long Value;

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

                /**
                 * A long, so values beyond the int range are kept whole.
                 */
                public long getValue() {
                    return Value;
                }

                public void setValue(long Value) {
                    this.Value = Value;
                }
            }
        }

        /**
         * Yesterday twin of FansTrendDataBean, with its own point types that do not fit the today
         * bean's lists.
         */
        public static class FansTrendDataYesterdayBean {
            private List<DataBean1> Data;
            private List<IncDataBean> IncData;

            public List<DataBean1> getData() {
                return Data;
            }

            public void setData(List<DataBean1> Data) {
                this.Data = Data;
            }

            public List<IncDataBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<IncDataBean> IncData) {
                this.IncData = IncData;
            }

            public static class DataBean1 {

                private String Time;
                private long TimeStamp;
                private long Value;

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
            }

            public static class IncDataBean {

                private String Time;
                private long TimeStamp;
                private long Value;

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

                /**
                 * Returns the stored long with no conversion; a point never given a value reads as
                 * 0.
                 */
                public long getValue() {
                    return Value;
                }

                public void setValue(long Value) {
                    this.Value = Value;
                }
            }
        }

        /**
         * Same layout again; the eight trend beans share no supertype other than Object, so code
         * that treats them alike must handle each type separately or copy their fields.
         */
        public static class TotalUserCountTrendDataBean {
            private List<DataBean1> Data;
            private List<IncDataBean> IncData;

            public List<DataBean1> getData() {
                return Data;
            }

            public void setData(List<DataBean1> Data) {
                this.Data = Data;
            }

            public List<IncDataBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<IncDataBean> IncData) {
                this.IncData = IncData;
            }

            public static class DataBean1 {

                private String Time;
                private long TimeStamp;
                private long Value;

                /**
                 * Free text with no parsing; it is not checked against TimeStamp.
                 */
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

                /**
                 * Like the other point getters, returns the long exactly as set.
                 */
                public long getValue() {
                    return Value;
                }

                public void setValue(long Value) {
                    this.Value = Value;
                }
            }

            public static class IncDataBean {

                private String Time;
                private long TimeStamp;
                private long Value;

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

                /**
                 * Returns 0 for an IncData point that was created but never given a value.
                 */
                public long getValue() {
                    return Value;
                }

                public void setValue(long Value) {
                    this.Value = Value;
                }
            }
        }

        /**
         * Last yesterday twin; as with the others, both lists start null until set.
         */
        public static class TotalUserCountTrendDataYesterdayBean {
            private List<DataBean1> Data;
            private List<IncDataBean> IncData;

            public List<DataBean1> getData() {
                return Data;
            }

            public void setData(List<DataBean1> Data) {
                this.Data = Data;
            }

            public List<IncDataBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<IncDataBean> IncData) {
                this.IncData = IncData;
            }

            public static class DataBean1 {

                private String Time;
                private long TimeStamp;
                private long Value;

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

                /**
                 * Stored and returned unchanged; nothing caps or validates the range.
                 */
                public long getValue() {
                    return Value;
                }

                public void setValue(long Value) {
                    this.Value = Value;
                }
            }

            /**
             * As with every IncDataBean here, a fresh instance has Time null and TimeStamp and
             * Value 0.
             */
            public static class IncDataBean {

                private String Time;
                private long TimeStamp;
                private long Value;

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
            }
        }
    }
}
